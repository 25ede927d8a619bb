/*
 * Plays the video at the address held in CartoonsMain.videosource in a VideoView with playback
 * controls, covering the screen with a progress dialog until the prepared or error listener closes
 * it.
 */
package com.alromex.cartoons;

import android.app.Activity;
import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

public class Player extends Activity
{
	ProgressDialog progressDialog;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
      super.onCreate(savedInstanceState);
      setContentView(R.layout.player);
      
      VideoView video = findViewById(R.id.vvPlayer);
      video.requestFocus();
      video.setMediaController(new MediaController(this));
      video.setVideoURI(Uri.parse(CartoonsMain.videosource));
      // Playback only begins once the media has been prepared, which happens asynchronously, so
      // the listeners attached below still catch that moment.
      video.start();
		
		progressDialog = ProgressDialog.show(Player.this, "Please wait ...", 
				"Loading video ... Make sure you have connectivity", true);
		video.setOnPreparedListener(new MediaPlayer.OnPreparedListener(){

			@Override
			public void onPrepared(MediaPlayer mp) {
				progressDialog.dismiss();
			}
			
		});
		// A video that can't be played closes the dialog too; returning false lets the VideoView
		// tell the user.
		video.setOnErrorListener(new MediaPlayer.OnErrorListener(){

			@Override
			public boolean onError(MediaPlayer mp, int what, int extra) {
				progressDialog.dismiss();
				return false;
			}
			
		});
		}

	@Override
	protected void onDestroy()
	{
		// Closing the dialog here keeps it from outliving the activity's window when the user
		// leaves before loading ends.
		progressDialog.dismiss();
		super.onDestroy();
	}
}
