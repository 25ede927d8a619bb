/*
 * Stand-in for the ad service's AdSize: no real ad SDK. It only carries the banner's size in dp, so
 * the stand-in AdView takes a banner's room in the layout.
 */
package com.google.ads;

public class AdSize {
	public static final AdSize BANNER = new AdSize(320, 50);

	final int width;
	final int height;

	private AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
