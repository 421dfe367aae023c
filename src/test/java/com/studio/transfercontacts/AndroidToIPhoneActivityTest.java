/*
 * Launches the Android to iOS activity from its launcher entry and reuses the iOS to Android
 * test's helpers to check its subtitle, fifteen step labels and the Next button.
 */
package com.studio.transfercontacts;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.studio.transfer.contacts.R;

@RunWith(RobolectricTestRunner.class)
public class AndroidToIPhoneActivityTest {

	@Test
	public void startShowsTheFifteenStepsAndNextStaysOnTheLast() {
		AndroidToIPhoneActivity activity = IPhoneToAndroidActivityTest
				.launch(AndroidToIPhoneActivity.class);

		assertEquals("Android to iOS", activity.getSupportActionBar().getSubtitle());
		IPhoneToAndroidActivityTest.assertSteps(activity, "a_to_i_", 15);
		// assertSteps leaves the pager on page 14, the last, so this Next press must keep it at
		// 14.
		IPhoneToAndroidActivityTest.assertPress(activity, R.id.button_next, 14);
	}
}
