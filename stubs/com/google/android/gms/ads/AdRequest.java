/*
 * Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: only the
 * members the app calls, with no network.
 */
package com.google.android.gms.ads;

/**
 * A request for an ad; it carries nothing here.
 */
public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
