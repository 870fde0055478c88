/*
 * Stand-in for the Audience Network SDK, an ad service that is not rebuilt here: only the members
 * the app calls, with no network.
 */
package com.facebook.ads;

/**
 * Empty here; the SDK's Ad declares destroy() and getPlacementId().
 */
public interface Ad {
}
