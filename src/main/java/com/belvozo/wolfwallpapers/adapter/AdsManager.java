package com.belvozo.wolfwallpapers.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.belvozo.wolfwallpapers.R;
import com.belvozo.wolfwallpapers.data.MasterData;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

/**
 * Banners and interstitials from AdMob or IronSource, as R.string.network says. An interstitial
 * is shown on every IMAGE_COUNT_TO_SHOW_AD-th opened screen and every SLIDE_COUNT_TO_SHOW_AD-th
 * slide, and on each set wallpaper.
 */
public class AdsManager {
    /**
     * Both counters live as long as the process, are shared by every activity, and are never
     * reset.
     */
    private static int imageCount = 0, slideCount = 0;

    /**
     * Any network value other than ironsource (in any letter case) means AdMob.
     */
    private static boolean isIronSource(Activity activity) {
        return activity.getResources().getString(R.string.network).equalsIgnoreCase("ironsource");
    }

    /**
     * Puts a banner into the activity's bannerContainer.
     */
    public static void loadBanner(Activity activity) {
        loadBanner(activity, activity.findViewById(R.id.bannerContainer));
    }

    /**
     * Each call adds a new view to the container, so calling twice puts two banners in it.
     */
    public static void loadBanner(Activity activity, ViewGroup bannerContainer) {
        if (isIronSource(activity)) {
            // load banner ad from IronSource
            IronSourceBannerLayout banner = IronSource.createBanner(activity,
                    ISBannerSize.SMART);
            // The banner is added to the container before it is loaded.
            bannerContainer.addView(banner);
            IronSource.loadBanner(banner);
        } else {
            // load banner ad from AdMob
            AdView adView = new AdView(activity);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(activity.getResources().getString(R.string.bannerAdUnit_admob));
            bannerContainer.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
    }

    /**
     * Starts the intent, after an interstitial on every IMAGE_COUNT_TO_SHOW_AD-th call.
     */
    public static void showInterstitial(Activity activity, Intent intent) {
        // With IMAGE_COUNT_TO_SHOW_AD at 3, calls 3, 6 and 9 show an ad before the intent, and
        // every other call starts the intent at once. The constant must not be 0, or the modulo
        // throws.
        imageCount++;
        if (imageCount % MasterData.IMAGE_COUNT_TO_SHOW_AD == 0) {
            loadAndShowInterstitial(activity, intent);
        } else {
            activity.startActivity(intent);
        }
    }

    /**
     * Shows an interstitial on every SLIDE_COUNT_TO_SHOW_AD-th slide.
     */
    public static void showSlideInterstitial(Activity activity) {
        // This counts the same way as showInterstitial but keeps its own counter, and nothing
        // starts after the ad.
        slideCount++;
        if (slideCount % MasterData.SLIDE_COUNT_TO_SHOW_AD == 0) {
            loadAndShowInterstitial(activity);
        }
    }

    public static void loadAndShowInterstitial(Activity activity) {
        loadAndShowInterstitial(activity, null);
    }

    /**
     * Loads an interstitial and shows it once it is ready. The intent, if any, starts when the ad
     * closes, or at once when none could be loaded.
     */
    public static void loadAndShowInterstitial(Activity activity, Intent intent) {
        // This runs on whichever happens first, a failed load or a closed ad, so the intent starts
        // after the ad and never before it.
        Runnable next = () -> {
            if (intent != null) {
                activity.startActivity(intent);
            }
        };
        if (isIronSource(activity)) {
            // The IronSource listener is global, so setting it replaces the one from any earlier
            // call that has not finished, and only the latest intent follows.
            IronSource.setInterstitialListener(new InterstitialListener() {
                @Override
                public void onInterstitialAdReady() {
                    IronSource.showInterstitial();
                }

                @Override
                public void onInterstitialAdLoadFailed(IronSourceError error) {
                    next.run();
                }

                @Override
                public void onInterstitialAdClosed() {
                    next.run();
                }
            });
            IronSource.loadInterstitial();
        } else {
            // A new AdMob interstitial is made per call, and its listener keeps this call's
            // intent.
            InterstitialAd interstitialAd = new InterstitialAd(activity);
            interstitialAd.setAdUnitId(activity.getResources().getString(R.string.interstitialAdUnit_admob));
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    interstitialAd.show();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    next.run();
                }

                @Override
                public void onAdClosed() {
                    next.run();
                }
            });
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }
}
