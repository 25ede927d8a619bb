/*
 * Runs CartoonsMain under Robolectric. Each test builds the activity anew in openApp, then checks
 * the list, clicks rows, uses the options menu or tears the activity down. Started intents are
 * read from the activity's shadow, which queues them, so each call to getNextStartedActivity takes
 * one and a later null means nothing else was started. Row 19 and row 9 start the player at once.
 * Row 20 starts nothing until its dialog is answered.
 */
package com.alromex.cartoons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CartoonsMainTest {
	private ActivityController<CartoonsMain> controller;
	private CartoonsMain activity;
	private ListView list;

	@Before
	public void openApp() {
		controller = Robolectric.buildActivity(CartoonsMain.class).setup();
		activity = controller.get();
		list = activity.findViewById(R.id.list);
		// Runs what setup left queued on the main looper, so each test begins from a settled
		// screen.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void opensWithEightyRowsAndTheBannerBelowTheList() {
		assertEquals(80, list.getAdapter().getCount());
		LinearLayout main = activity.findViewById(R.id.main);
		// The banner is taken as main's last child; the cast fails if another view sits last.
		AdView banner = (AdView) main.getChildAt(main.getChildCount() - 1);
		assertTrue(main.indexOfChild(list) < main.indexOfChild(banner));
		assertTrue(banner.getHeight() > 0);
		// The list must end at or above the banner's top, and the banner must end inside main, so
		// no row is hidden under it.
		assertTrue(list.getBottom() <= banner.getTop() && banner.getBottom() <= main.getHeight());
	}

	@Test
	public void lastFreeRowOpensThePlayerOnItsVideo() {
		shadowOf(list).performItemClick(19);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals("com.example.cartoons.PLAYER", started.getAction());
		assertEquals(Player.class.getName(),
				activity.getPackageManager().resolveActivity(started, 0).activityInfo.name);
		// A second started intent here would mean the click opened the player twice.
		assertNull(shadowOf(activity).getNextStartedActivity());
		// videosource is a static field that the click sets, so its value outlives the activity
		// that set it.
		assertEquals("http://archive.org/download/Pvt.SNAFU.FightingTools/Pvt.SNAFU.FightingTools_512kb.mp4",
				CartoonsMain.videosource);
	}

	@Test
	public void rowNineOpensOnePlayer() {
		shadowOf(list).performItemClick(9);
		assertEquals("com.example.cartoons.PLAYER", shadowOf(activity).getNextStartedActivity().getAction());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void firstPremiumRowAsksAndYesOpensTheStoreWhileNoOnlyCloses() {
		shadowOf(list).performItemClick(20);
		// The premium row must start nothing before the dialog is answered.
		assertNull(shadowOf(activity).getNextStartedActivity());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Premium Cartoon", shadowOf(dialog).getTitle());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Lets the button's click handling run before its intent is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("market://details?id=com.example.cartoonsPremium",
				shadowOf(activity).getNextStartedActivity().getDataString());

		// A second click on the same row gives a fresh dialog for the negative-button case, since
		// the first one was used up by the positive button.
		shadowOf(list).performItemClick(20);
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void facebookItemOfTheMenuShowsTheToastAndOpensThePage() {
		Menu menu = new RoboMenu(activity);
		// The menu is inflated into a RoboMenu by hand, so no window or action bar is needed.
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.menu_facebook)));
		assertEquals("Like Our Facebook Page!", ShadowToast.getTextOfLatestToast());
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("http://www.facebook.com/examplepage", started.getDataString());
	}

	@Test
	public void leavingDetachesTheAdapter() {
		// The list is still held after destroy, so its null adapter shows that teardown detached
		// it.
		controller.pause().stop().destroy();
		assertNull(list.getAdapter());
	}
}
