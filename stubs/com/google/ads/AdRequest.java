/*
 * Stand-in for the ad service's AdRequest: no real ad SDK. A request carries nothing here, since the
 * stand-in AdView fetches no ad.
 */
package com.google.ads;

public class AdRequest {
}
