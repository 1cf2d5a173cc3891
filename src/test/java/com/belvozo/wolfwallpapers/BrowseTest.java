/*
 * Checks browsing: the category list, a category's screen, and taps on grid cells. It also
 * supplies helpers used by other tests. tap sends a down and an up at a row's centre, openScreen
 * starts MainActivity and selects a drawer item, and nextStarted runs the main looper before
 * reading the started intent, because a start may wait on the interstitial.
 */
package com.belvozo.wolfwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belvozo.wolfwallpapers.activity.WallpaperByCategoryActivity;
import com.belvozo.wolfwallpapers.activity.WallpaperDetailActivity;
import com.belvozo.wolfwallpapers.util.Constant;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    /** Taps the middle of the row at the given adapter position. */
    static void tap(RecyclerView list, int position) {
        View row = list.getLayoutManager().findViewByPosition(position);
        // Row bounds are relative to the list, so the centre is already in the list's own
        // coordinates; a row at left 0 and width 200 gives x 100.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down, short enough to count as a tap rather than a long
        // press.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The next activity that the given one started, after any paced interstitial. */
    static Intent nextStarted(Activity activity) {
        // A start deferred to a looper message would otherwise still be queued and read as null.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    static MainActivity openScreen(int menuItem) {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        NavigationView navView = activity.findViewById(R.id.nav_view);
        // Selecting by id runs the drawer's item handler. Idling afterwards lets the fragment
        // change take effect before the caller looks up views.
        navView.getMenu().performIdentifierAction(menuItem, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void tapOnCategoryOpensItsScreen() {
        MainActivity activity = openScreen(R.id.nav_categories);
        RecyclerView list = activity.findViewById(R.id.rec_view);
        assertEquals(1, list.getAdapter().getItemCount());
        TextView name = list.getLayoutManager().findViewByPosition(0).findViewById(R.id.name);
        assertEquals("Wolf wallpapers", name.getText().toString());
        tap(list, 0);
        Intent intent = nextStarted(activity);
        assertEquals(WallpaperByCategoryActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Wolf wallpapers", intent.getStringExtra("category"));
    }

    @Test
    public void categoriesAreListedOnceWhenTheirViewIsMadeAgain() {
        MainActivity activity = openScreen(R.id.nav_categories);
        Fragment categories = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // Detaching and attaching destroys and rebuilds the fragment's view while keeping the same
        // fragment. A list filled during view setup would then double if it kept its earlier
        // entries, so the count must stay 1.
        activity.getSupportFragmentManager().beginTransaction().detach(categories).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(categories).commitNow();
        RecyclerView list = activity.findViewById(R.id.rec_view);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void categoryScreenShowsOnlyItsWallpapersWithBannerAndUpCloses() {
        WallpaperByCategoryActivity activity = Robolectric.buildActivity(WallpaperByCategoryActivity.class,
                new Intent().putExtra("category", "Wolf wallpapers")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Wolf wallpapers", activity.getTitle().toString());
        RecyclerView grid = activity.findViewById(R.id.rec_view);
        assertEquals(81, grid.getAdapter().getItemCount());
        assertTrue(((ViewGroup) activity.findViewById(R.id.bannerContainer)).getChildAt(0) instanceof AdView);
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());

        ActivityController<WallpaperByCategoryActivity> other = Robolectric.buildActivity(
                WallpaperByCategoryActivity.class, new Intent().putExtra("category", "Other")).setup();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView empty = other.get().findViewById(R.id.rec_view);
        // An unknown category gives an empty grid, and the test expects the shared
        // Constant.wallpapers to be empty as well, so the screen writes its filtered list there.
        assertEquals(0, empty.getAdapter().getItemCount());
        assertEquals(0, Constant.wallpapers.size());
    }

    @Test
    public void tapOnGridCellOpensDetailAtItsPosition() {
        MainActivity activity = openScreen(R.id.nav_home);
        RecyclerView grid = activity.findViewById(R.id.rec_view);
        tap(grid, 3);
        Intent intent = nextStarted(activity);
        assertEquals(WallpaperDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The extra carries the tapped adapter position, 3. The -1 default only makes a missing
        // extra fail.
        assertEquals(3, intent.getIntExtra("wallpaper_position", -1));
    }
}
