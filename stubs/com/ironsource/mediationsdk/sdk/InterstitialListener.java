/*
 * Stand-in for the IronSource SDK (com.ironsource.mediationsdk, not served by any registry here):
 * the interstitial callbacks that the app handles.
 */
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface InterstitialListener {
    void onInterstitialAdReady();

    void onInterstitialAdLoadFailed(IronSourceError error);

    void onInterstitialAdClosed();
}
