/*
 * Checks how AdsManager.showInterstitial paces activity starts: most calls start the intent at
 * once, while every IMAGE_COUNT_TO_SHOW_AD-th call holds it until the interstitial load ends.
 */
package com.belvozo.wolfwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.belvozo.wolfwallpapers.adapter.AdsManager;
import com.belvozo.wolfwallpapers.data.MasterData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {

    @Test
    public void everyNthOpeningWaitsForTheInterstitialAndTheRestStartAtOnce() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        List<Integer> paced = new ArrayList<>();
        // Any 2N consecutive calls hold exactly two multiples of N, so two paced calls N apart are
        // expected wherever in the cycle the loop begins. For example, with N of 4, calls 0 to 7
        // could pace 1 and 5.
        for (int i = 0; i < 2 * MasterData.IMAGE_COUNT_TO_SHOW_AD; i++) {
            AdsManager.showInterstitial(activity, intent);
            if (shadowOf(activity).getNextStartedActivity() == null) {
                paced.add(i);
                // No ad is filled, so the intent starts as soon as the load has failed.
                shadowOf(Looper.getMainLooper()).idle();
                assertNotNull(shadowOf(activity).getNextStartedActivity());
            }
        }
        assertEquals(2, paced.size());
        assertEquals(MasterData.IMAGE_COUNT_TO_SHOW_AD, paced.get(1) - paced.get(0));
    }
}
