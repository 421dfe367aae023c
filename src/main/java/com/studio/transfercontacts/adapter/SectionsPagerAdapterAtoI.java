/*
 * Supplies the Android to iOS pager: each position maps to the fragment for the next step number,
 * so positions 0 to 14 give steps 1 to 15.
 */
package com.studio.transfercontacts.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.studio.transfercontacts.fragment.PlaceHolderFragmentAtoI;

/**
 * A {@link FragmentPagerAdapter} that returns a fragment for each of the 15 Android to iOS steps.
 */
public class SectionsPagerAdapterAtoI extends FragmentPagerAdapter {

	public SectionsPagerAdapterAtoI(Context context, FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		// Sections are numbered from 1.
		return PlaceHolderFragmentAtoI.newInstance(position + 1);
	}

	@Override
	public int getCount() {
		// Must match the number of a_to_i_ step strings, which the test reads as a_to_i_1 through
		// a_to_i_15.
		return 15;
	}
}
