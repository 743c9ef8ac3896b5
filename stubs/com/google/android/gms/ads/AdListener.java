/*
 * Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: only the
 * members the app calls, with no network.
 */
package com.google.android.gms.ads;

/**
 * Told by InterstitialAd when its ad has loaded, or could not load.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
