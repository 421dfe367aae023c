package com.studio.transfercontacts;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.studio.transfer.contacts.R;
import com.studio.transfercontacts.adapter.SectionsPagerAdapterItoA;

/**
 * Walks through the iOS to Android steps in a ViewPager. A progress dialog blocks the screen until
 * an interstitial ad load either succeeds or fails.
 */
public class IPhoneToAndroidActivity extends ActionBarActivity {

	SectionsPagerAdapterItoA mSectionsPagerAdapter;
	ViewPager mViewPager;
	ProgressDialog progressDialog;
	/**
	 * Static so the static loadMyInterstitialAds can reach it. It stays null until onCreate
	 * creates it.
	 */
	private static InterstitialAd interstitialAd;
	private AdView adView;
	Button button_previous, button_next;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		getSupportActionBar().setBackgroundDrawable(
				new ColorDrawable(Color.parseColor("#31A3D7")));
		getSupportActionBar().setSubtitle("iOS to Android");

		button_previous = (Button) findViewById(R.id.button_previous);
		button_next = (Button) findViewById(R.id.button_next);

		// Create the adapter that will return a fragment for each of the
		// sections of the activity.
		mSectionsPagerAdapter = new SectionsPagerAdapterItoA(this, getSupportFragmentManager());

		// Set up the ViewPager with the sections adapter.
		mViewPager = (ViewPager) findViewById(R.id.pager);
		mViewPager.setAdapter(mSectionsPagerAdapter);

		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("Please wait for a while...");
		// The ad listener dismisses this dialog when a load succeeds or fails, and onDestroy when the
		// screen goes first.
		progressDialog.show();

		button_previous.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				progressDialog.show();
				loadMyInterstitialAds();
				// At index 0 the page stays put, but the dialog and the ad load still happen.
				int x = mViewPager.getCurrentItem() - 1;
				if (x >= 0) {
					mViewPager.setCurrentItem(x, true);
				}

			}
		});

		button_next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				progressDialog.show();
				// A press that changes the page loads twice: once here and again in
				// onPageSelected.
				loadMyInterstitialAds();
				int x = mViewPager.getCurrentItem() + 1;
				// Index 15 is the last page this button moves to. At that page a press still shows
				// the dialog and loads an ad.
				if (x <= 15) {
					mViewPager.setCurrentItem(x, true);
				}

			}
		});

		adView = (AdView) findViewById(R.id.adView);
		loadBannerAds();

		// Create the interstitial
		interstitialAd = new InterstitialAd(this);
		// Insert the Ad Unit ID
		interstitialAd.setAdUnitId(this.getString(R.string.ads_interstitial_id));
		// Set the AdListener
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				// Every successful load shows the ad at once, including loads from page changes.
				interstitialAd.show();
				progressDialog.dismiss();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);

				// Failure must dismiss too, or the dialog would stay open.
				progressDialog.dismiss();
			}
		});
		// The listener is set above first, so the callbacks from this first load reach it.
		loadMyInterstitialAds();

		mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				progressDialog.show();
				loadMyInterstitialAds();

			}

			@Override
			public void onPageScrolled(int position, float positionOffset,
					int positionOffsetPixels) {
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
	}

	@Override
	protected void onDestroy() {
		// A rotation or finish while an ad still loads would otherwise leak the dialog's window and
		// the banner.
		progressDialog.dismiss();
		adView.destroy();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returns true without inflating any menu items.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		if (id == R.id.action_settings) {
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	private void loadBannerAds() {
		// Initiate a generic request to load it with an ad
		AdRequest adRequest = new AdRequest.Builder().build();

		// Load the adView with the ad request.
		adView.loadAd(adRequest);
	}

	/**
	 * Requires onCreate to have run first, since interstitialAd is null before that.
	 */
	public static void loadMyInterstitialAds() {
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
	}
}
