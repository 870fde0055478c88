/*
 * Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: only the members
 * the app calls, with no network.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /** Completes at once: there are no mediation adapters to start. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Called at once on the caller's thread; the SDK reports completion later, asynchronously.
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
