// Stand-in for Google's ads SDK, which no registry here serves: the members this app calls only.
package com.google.android.gms.ads;

/**
 * A request for an ad. It carries nothing, since there is no ad server to send it to.
 */
public final class AdRequest {

	private AdRequest() {
	}

	public static final class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
