/*
 * Stand-in for the AdMob SDK (com.google.android.gms.ads, not served by any registry here): the
 * callbacks of an ad's life.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
