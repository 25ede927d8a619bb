/*
 * Checks Player with Robolectric's VideoView shadow, which plays nothing. One test takes the
 * intent from a real row click on CartoonsMain. The other starts Player with no intent after
 * setting CartoonsMain.videosource itself. Both fire the listener that Player set on the VideoView
 * by hand and expect the latest dialog, the loading one, to close.
 */
package com.alromex.cartoons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.ListView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
	@Test
	public void playsTheTappedCartoonAndClosesTheLoadingDialogWhenPrepared() {
		CartoonsMain main = Robolectric.buildActivity(CartoonsMain.class).setup().get();
		shadowOf((ListView) main.findViewById(R.id.list)).performItemClick(3);
		Intent intent = shadowOf(main).getNextStartedActivity();

		Player player = Robolectric.buildActivity(Player.class, intent).setup().get();
		ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.vvPlayer));
		assertEquals("http://ia700200.us.archive.org/6/items/bb_and_grampy/bb_and_grampy_512kb.mp4",
				video.getVideoURIString());
		// START means Player called start() on the video during setup.
		assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
		Dialog loading = ShadowDialog.getLatestDialog();
		assertTrue(loading.isShowing());
		// Passes null as the player, so this holds only while the listener ignores its argument.
		video.getOnPreparedListener().onPrepared(null);
		assertFalse(loading.isShowing());
	}

	@Test
	public void aVideoThatFailsClosesTheLoadingDialog() {
		// The address is never fetched, since the error below is fired by hand.
		CartoonsMain.videosource = "http://127.0.0.1:9/none.mp4";
		Player player = Robolectric.buildActivity(Player.class).setup().get();
		Dialog loading = ShadowDialog.getLatestDialog();
		shadowOf((VideoView) player.findViewById(R.id.vvPlayer)).getOnErrorListener()
				.onError(null, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
		assertFalse(loading.isShowing());
	}
}
