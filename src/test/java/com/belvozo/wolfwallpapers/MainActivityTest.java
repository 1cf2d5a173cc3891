/*
 * Walks MainActivity from launch through the drawer's screens and the share item. It checks the
 * home grid and banner at start, then selects Categories, About, Privacy Policy and Home in turn.
 * After each one it compares the title and the fragment class in the container, and at the end it
 * checks the share chooser.
 */
package com.belvozo.wolfwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belvozo.wolfwallpapers.data.MasterData;
import com.belvozo.wolfwallpapers.fragment.AboutFragment;
import com.belvozo.wolfwallpapers.fragment.AllDataFragment;
import com.belvozo.wolfwallpapers.fragment.CategoriesFragment;
import com.belvozo.wolfwallpapers.fragment.PrivacyPolicyFragment;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnHomeAndTheDrawerOpensEachScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Home", activity.getTitle().toString());
        RecyclerView grid = activity.findViewById(R.id.rec_view);
        // The home grid shows 81 wallpapers, the same count the category screen shows for Wolf
        // wallpapers.
        assertEquals(81, grid.getAdapter().getItemCount());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof AllDataFragment);
        // The banner slot is the last view under the container; the home fragment has one of its own.
        ViewGroup linear = activity.findViewById(R.id.linear);
        assertTrue(((ViewGroup) linear.getChildAt(2)).getChildAt(0) instanceof AdView);

        NavigationView navView = activity.findViewById(R.id.nav_view);
        assertTrue(navView.getMenu().findItem(R.id.nav_categories).isVisible());
        // The three arrays run in parallel: index i gives the menu item and the title and fragment
        // class expected after it. Ending on Home checks the way back to the start screen.
        int[] items = {R.id.nav_categories, R.id.nav_about, R.id.nav_privacy_policy, R.id.nav_home};
        String[] titles = {"Categories", "About", "Privacy Policy", "Home"};
        Class<?>[] screens = {CategoriesFragment.class, AboutFragment.class, PrivacyPolicyFragment.class, AllDataFragment.class};
        for (int i = 0; i < items.length; i++) {
            navView.getMenu().performIdentifierAction(items[i], 0);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(titles[i], activity.getTitle().toString());
            assertEquals(screens[i], activity.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
        }

        // Share is read without idling the looper, so its chooser must start at once rather than
        // wait on an interstitial.
        navView.getMenu().performIdentifierAction(R.id.nav_share, 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT, so that is where the type and
        // text are checked.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(MasterData.getShareMessage(), share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
