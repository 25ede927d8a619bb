/*
 * Starts an HTTP server on a free loopback port before each test and points the JVM's HTTP proxy
 * at it, so ImageLoader's requests reach it. The handler logs each request path into asked and
 * answers by refuse. Tests open CartoonsMain, poll asked for the first row's thumbnail, then idle
 * the main looper so the bitmap ImageLoader posts from its pool reaches the view.
 */
package com.alromex.cartoons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The thumbnail URLs stay as the app has them: the JVM's HTTP proxy points them at a server of the
 * test's own on 127.0.0.1, which answers every thumbnail with a 20 x 10 PNG, or with 404.
 */
@RunWith(RobolectricTestRunner.class)
public class ThumbnailsTest {
	/**
	 * Row 0's thumbnail path as the server sees it, counted to tell fetches of that row apart.
	 */
	private static final String FIRST_THUMBNAIL = "/26/items/90DayWandering/90DayWandering.thumbs/90DayWandering_000237.jpg";

	/**
	 * Server threads add to this while the test thread reads it.
	 */
	private final List<String> asked = new CopyOnWriteArrayList<String>();
	private HttpServer server;
	/**
	 * Written by the test thread and read by the server's handler thread.
	 */
	private volatile boolean refuse;

	@Before
	public void startServer() throws IOException {
		BufferedImage image = new BufferedImage(20, 10, BufferedImage.TYPE_INT_RGB);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(image, "png", png);
		final byte[] body = png.toByteArray();
		// Port 0 lets the system pick a free port, read back below for the proxy setting.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			asked.add(exchange.getRequestURI().getPath());
			// A length of -1 sends no body; the 404 makes ImageLoader's read throw, so it posts
			// nothing.
			exchange.sendResponseHeaders(refuse ? 404 : 200, refuse ? -1 : body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				if (!refuse)
					out.write(body);
			}
		});
		server.start();
		// These properties last for the whole JVM; each test's setup sets the port anew.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	private ListView openList() {
		CartoonsMain activity = Robolectric.buildActivity(CartoonsMain.class).setup().get();
		ListView list = activity.findViewById(R.id.list);
		shadowOf(Looper.getMainLooper()).idle();
		return list;
	}

	private ImageView firstThumbnail(ListView list) {
		// Right after setup the first child is the row for position 0.
		return list.getChildAt(0).findViewById(R.id.image);
	}

	private long firstThumbnailRequests() {
		return asked.stream().filter(FIRST_THUMBNAIL::equals).count();
	}

	/** Runs the UI thread until the first row's thumbnail is served this many times, and a while on. */
	private void waitForRequests(long count) throws InterruptedException {
		// Waits up to 100 × 50 ms = 5 s for the request. Then ten idles, because a logged request
		// comes before the download finishes and the bitmap is posted.
		for (int i = 0; i < 100 && firstThumbnailRequests() < count; i++)
			Thread.sleep(50);
		for (int i = 0; i < 10; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@Test
	public void thumbnailArrivesInItsRow() throws InterruptedException {
		ListView list = openList();
		waitForRequests(1);
		Drawable shown = firstThumbnail(list).getDrawable();
		assertTrue(shown instanceof BitmapDrawable);
		// Width 20 tells the served PNG apart from the stub.
		assertEquals(20, ((BitmapDrawable) shown).getBitmap().getWidth());
	}

	@Test
	public void refusedThumbnailLeavesTheStub() throws InterruptedException {
		refuse = true;
		ListView list = openList();
		Drawable stub = firstThumbnail(list).getDrawable();
		// 64 is the stub's width as the test expects it, unlike the 20-wide served image.
		assertEquals(64, stub.getIntrinsicWidth());
		waitForRequests(1);
		// The same drawable object shows that nothing replaced the stub.
		assertSame(stub, firstThumbnail(list).getDrawable());
	}

	@Test
	public void refreshFetchesTheThumbnailsAnew() throws InterruptedException {
		ListView list = openList();
		waitForRequests(1);
		// The loader fetches again only on a cache miss, so a second request shows that this click
		// cleared the cache and bound the rows again.
		list.getRootView().findViewById(R.id.button1).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		waitForRequests(2);
		// Exactly two: one for the first load and one after the refresh, with no repeat in
		// between.
		assertEquals(2, firstThumbnailRequests());
	}
}
