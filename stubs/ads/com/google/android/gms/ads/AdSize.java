/*
 * Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: only the members
 * the app calls, with no network.
 */
package com.google.android.gms.ads;

/**
 * Carries no width or height; the SDK's LARGE_BANNER reports 320 by 100.
 */
public class AdSize {
    /** 320 by 100 dp, as the layout's banner is. */
    public static final AdSize LARGE_BANNER = new AdSize();
}
