/*
 * Robolectric tests of the iOS to Android activity, plus static helpers the Android to iOS test
 * reuses. launch starts an activity through its launcher entry, assertSteps checks each page's
 * label against a numbered string, and assertPress checks a button's dialog. Each step idles the
 * main looper so fragment commits and the stub ad's posted failure run before asserting.
 */
package com.studio.transfercontacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import com.studio.transfer.contacts.R;

@RunWith(RobolectricTestRunner.class)
public class IPhoneToAndroidActivityTest {

	/** Starts the launcher entry of the given activity, as the device's launcher would. */
	static <T extends AppCompatActivity> T launch(Class<T> activityClass) {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(main, 0)) {
			// Only an activity whose manifest entry has a MAIN/LAUNCHER filter is found; otherwise
			// the loop ends and the helper fails.
			if (info.activityInfo.name.equals(activityClass.getName())) {
				T activity = Robolectric.buildActivity(activityClass,
						main.setClassName(info.activityInfo.packageName, info.activityInfo.name))
						.setup().get();
				// Runs the start-up ad failure, which closes the first dialog before the caller
				// asserts.
				shadowOf(Looper.getMainLooper()).idle();
				return activity;
			}
		}
		throw new AssertionError("no launcher entry for " + activityClass.getName());
	}

	/** Shows each page in turn and checks that its label holds the step string prefix + page. */
	static void assertSteps(AppCompatActivity activity, String prefix, int pages) {
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		assertEquals(pages, pager.getAdapter().getCount());
		for (int i = 0; i < pages; i++) {
			// Jumping without smooth scroll and idling lets the adapter commit the page's
			// fragment, tagged android:switcher:<pager id>:<position>, whose root view must be a
			// TextView.
			pager.setCurrentItem(i, false);
			shadowOf(Looper.getMainLooper()).idle();
			TextView label = (TextView) activity.getSupportFragmentManager()
					.findFragmentByTag("android:switcher:" + R.id.pager + ":" + i).getView();
			// For prefix i_to_a_ and i = 0 this names i_to_a_1; an unknown name gives id 0, and
			// getString then throws.
			int step = activity.getResources().getIdentifier(prefix + (i + 1), "string",
					activity.getPackageName());
			assertEquals(activity.getString(step), label.getText().toString());
		}
	}

	@Test
	public void startShowsTheSixteenStepsAndClosesTheDialogAfterTheAdLoadFails() {
		IPhoneToAndroidActivity activity = launch(IPhoneToAndroidActivity.class);

		assertEquals("iOS to Android", activity.getSupportActionBar().getSubtitle());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertSteps(activity, "i_to_a_", 16);
	}

	@Test
	public void previousAndNextMoveOnePageAndStayPutAtTheEnds() {
		IPhoneToAndroidActivity activity = launch(IPhoneToAndroidActivity.class);
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);

		assertPress(activity, R.id.button_previous, 0);
		assertPress(activity, R.id.button_next, 1);
		assertPress(activity, R.id.button_previous, 0);
		// Page 15 is the last of 16, so the following Next press checks the upper end.
		pager.setCurrentItem(15, false);
		shadowOf(Looper.getMainLooper()).idle();
		assertPress(activity, R.id.button_next, 15);
	}

	@Test
	public void teardownWhileAnAdLoadsClosesTheDialog() {
		ActivityController<IPhoneToAndroidActivity> controller = Robolectric
				.buildActivity(IPhoneToAndroidActivity.class).setup();
		Dialog dialog = ShadowDialog.getLatestDialog();
		controller.get().findViewById(R.id.button_next).performClick();
		// No idle follows the click, so the failed load is still pending and the dialog open.
		assertTrue(dialog.isShowing());
		controller.pause().stop().destroy();
		assertFalse(dialog.isShowing());
	}

	/** Presses the button, which must show the dialog until the ad load ends, then land on page. */
	static void assertPress(AppCompatActivity activity, int button, int page) {
		// Read before the click, so the press must show this same dialog again, not a new one.
		Dialog dialog = ShadowDialog.getLatestDialog();
		activity.findViewById(button).performClick();
		assertTrue(dialog.isShowing());
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertEquals(page, ((ViewPager) activity.findViewById(R.id.pager)).getCurrentItem());
	}

	@Test
	public void optionsMenuHasNoItemsAndConsumesOnlyTheSettingsItem() {
		IPhoneToAndroidActivity activity = launch(IPhoneToAndroidActivity.class);
		RoboMenu menu = new RoboMenu(activity);

		// Returns true with nothing added; only action_settings counts as handled, other ids
		// return false.
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals(0, menu.size());
		assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings)));
		assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(R.id.pager)));
	}
}
