/*
 * Runs the parent's set-up first, then overrides its subtitle and replaces the pager adapter with
 * the 15-step Android to iOS one, which later pages use.
 */
package com.studio.transfercontacts;

import android.os.Bundle;

import com.studio.transfercontacts.adapter.SectionsPagerAdapterAtoI;

/**
 * Walks through the Android to iOS steps. The buttons, the dialog and the ads are the parent's.
 */
public class AndroidToIPhoneActivity extends IPhoneToAndroidActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSupportActionBar().setSubtitle("Android to iOS");
		mViewPager.setAdapter(new SectionsPagerAdapterAtoI(this, getSupportFragmentManager()));
	}
}
