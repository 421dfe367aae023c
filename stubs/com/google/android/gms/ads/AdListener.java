// Stand-in for Google's ads SDK, which no registry here serves: the members this app calls only.
package com.google.android.gms.ads;

/**
 * Told when an ad load ends. Subclasses override what they need.
 */
public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
