package com.alromex.cartoons;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows R.drawable.stub at once and fetches the thumbnail off the UI thread. The cache and the views
 * are touched only on the UI thread. A view's tag holds the URL it should show now, since the list
 * reuses rows: a thumbnail that arrives for a URL the view no longer shows is only cached.
 */
public class ImageLoader {
	private final Map<String, Bitmap> cache = new HashMap<String, Bitmap>();
	private final ExecutorService downloads = Executors.newFixedThreadPool(5);
	private final Handler uiThread = new Handler(Looper.getMainLooper());

	public void displayImage(final String url, final ImageView imageView) {
		imageView.setTag(url);
		Bitmap cached = cache.get(url);
		if (cached != null) {
			imageView.setImageBitmap(cached);
			return;
		}
		imageView.setImageResource(R.drawable.stub);
		downloads.submit(new Runnable() {
			public void run() {
				final Bitmap bitmap = download(url);
				// A thumbnail that can't be had leaves the stub in place.
				if (bitmap == null)
					return;
				uiThread.post(new Runnable() {
					public void run() {
						cache.put(url, bitmap);
						if (url.equals(imageView.getTag()))
							imageView.setImageBitmap(bitmap);
					}
				});
			}
		});
	}

	/** Empties the cache, so the rows that bind again fetch their thumbnails anew. */
	public void clearCache() {
		cache.clear();
	}

	private static Bitmap download(String url) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setConnectTimeout(30000);
			connection.setReadTimeout(30000);
			try (InputStream in = connection.getInputStream()) {
				return BitmapFactory.decodeStream(in);
			} finally {
				connection.disconnect();
			}
		} catch (IOException e) {
			return null;
		}
	}
}
