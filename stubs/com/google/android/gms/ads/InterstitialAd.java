// Stand-in for Google's ads SDK, which no registry here serves: the members this app calls only.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A full-screen ad. With no ad server every load fails, and the listener hears so on the main
 * looper, as it would from the real SDK.
 */
public class InterstitialAd {

	/** The error code for a load that could not reach the ad server. */
	private static final int ERROR_CODE_NETWORK_ERROR = 2;

	private final Handler handler = new Handler(Looper.getMainLooper());
	private AdListener adListener;

	/**
	 * The context is ignored here, unlike the real InterstitialAd, which needs it to load ads.
	 */
	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		// No ad server to ask: any unit id will do.
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest adRequest) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				adListener.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
			}
		});
	}

	public void show() {
		// Nothing is ever loaded, so there is nothing to show.
	}
}
