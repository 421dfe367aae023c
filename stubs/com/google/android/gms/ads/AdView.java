// Stand-in for Google's ads SDK, which no registry here serves: the members this app calls only.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A banner's place in a layout. With no ad server it stays empty.
 */
public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest adRequest) {
		// No ad server: the banner shows nothing.
	}

	public void destroy() {
		// Nothing loaded, so nothing to release.
	}
}
