/*
 * Shows one numbered section of text in a fragment, using the i_to_a strings. newInstance puts the
 * section number into the fragment's arguments, and onCreateView reads it to pick the label's
 * string resource. Numbers 1 to 16 have text, and any other number leaves the label as the
 * inflated layout has it.
 */
package com.studio.transfercontacts.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.studio.transfer.contacts.R;

/**
 * A placeholder fragment containing a simple view.
 */
public class PlaceHolderFragmentItoA extends Fragment {

	/**
	 * The fragment argument representing the section number for a fragment.
	 */

	private static final String ARG_SECTION_NUMBER = "section_number";

	/**
	 * Needed because the framework rebuilds fragments with a public no-argument constructor; such
	 * an instance has no arguments unless newInstance set them.
	 */
	public PlaceHolderFragmentItoA() {

	}

	/**
	 * Returns a new instance of this fragment for the given section number.
	 */

	public static PlaceHolderFragmentItoA newInstance(int sectionNumber) {
		// The number goes into the arguments Bundle so it is restored along with the fragment
		// after re-creation.
		PlaceHolderFragmentItoA fragment = new PlaceHolderFragmentItoA();
		Bundle args = new Bundle();
		args.putInt(ARG_SECTION_NUMBER, sectionNumber);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// false keeps the inflater from attaching the view, since the fragment manager adds it;
		// the container is passed for its layout parameters.
		View rootView = inflater.inflate(R.layout.fragment_main, container,
				false);

		// getArguments() is null when the fragment is built with the constructor instead of
		// newInstance, and getInt would then throw.
		int position = getArguments().getInt(ARG_SECTION_NUMBER);
		TextView textView = (TextView) rootView
				.findViewById(R.id.section_label);

		// For example newInstance(16) selects i_to_a_16 here; 0 or 17 hits default and sets no
		// text.
		switch (position) {
		case 1:
			textView.setText(getActivity().getString(R.string.i_to_a_1));
			break;
		case 2:
			textView.setText(getActivity().getString(R.string.i_to_a_2));
			break;
		case 3:
			textView.setText(getActivity().getString(R.string.i_to_a_3));
			break;
		case 4:
			textView.setText(getActivity().getString(R.string.i_to_a_4));
			break;
		case 5:
			textView.setText(getActivity().getString(R.string.i_to_a_5));
			break;
		case 6:
			textView.setText(getActivity().getString(R.string.i_to_a_6));
			break;
		case 7:
			textView.setText(getActivity().getString(R.string.i_to_a_7));
			break;
		case 8:
			textView.setText(getActivity().getString(R.string.i_to_a_8));
			break;
		case 9:
			textView.setText(getActivity().getString(R.string.i_to_a_9));
			break;
		case 10:
			textView.setText(getActivity().getString(R.string.i_to_a_10));
			break;
		case 11:
			textView.setText(getActivity().getString(R.string.i_to_a_11));
			break;
		case 12:
			textView.setText(getActivity().getString(R.string.i_to_a_12));
			break;
		case 13:
			textView.setText(getActivity().getString(R.string.i_to_a_13));
			break;
		case 14:
			textView.setText(getActivity().getString(R.string.i_to_a_14));
			break;
		case 15:
			textView.setText(getActivity().getString(R.string.i_to_a_15));
			break;
		case 16:
			textView.setText(getActivity().getString(R.string.i_to_a_16));
			break;
		default:
			break;
		}

		return rootView;
	}
}
