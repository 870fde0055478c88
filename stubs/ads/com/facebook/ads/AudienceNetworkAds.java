/*
 * Stand-in for the Audience Network SDK, an ad service that is not rebuilt here: only the members
 * the app calls, with no network.
 */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /** Nothing to start: the stand-in has no network or mediation to set up. */
    public static void initialize(Context context) {
    }
}
