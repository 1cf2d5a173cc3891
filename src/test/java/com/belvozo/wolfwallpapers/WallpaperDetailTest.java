/*
 * Checks WallpaperDetailActivity and the gif live wallpaper. Most tests set Constant.wallpapers,
 * open the screen at a position, and then use next, back, swipes or the set-wallpaper button.
 * Results of background work are awaited by polling for a toast while running the main looper. The
 * last test drives MaterialLiveWallpaperService's engine by hand on a surface backed by a bitmap,
 * to see frames drawn and then stopped.
 */
package com.belvozo.wolfwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;

import com.belvozo.wolfwallpapers.activity.WallpaperDetailActivity;
import com.belvozo.wolfwallpapers.data.MasterData;
import com.belvozo.wolfwallpapers.data.Wallpaper;
import com.belvozo.wolfwallpapers.service.MaterialLiveWallpaperService;
import com.belvozo.wolfwallpapers.util.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WallpaperDetailTest {

    /**
     * setup runs the activity up to resumed, and idling lets posted main-thread work run before
     * the test reads views.
     */
    private static WallpaperDetailActivity open(int position) {
        WallpaperDetailActivity activity = Robolectric.buildActivity(WallpaperDetailActivity.class,
                new Intent().putExtra("wallpaper_position", position)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void swipe(View view, float fromX, float toX) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        // A move to the midpoint between down and up makes the gesture a horizontal drag: 300 to
        // 100 swipes left, and 100 to 300 swipes right.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, toX, 100, 0));
    }

    private static String toastAfterTask() throws InterruptedException {
        // Up to 250 rounds of 20 ms, about 5 seconds, each running the main looper so a result
        // posted from another thread can show its toast; the loop stops early once a toast exists.
        for (int i = 0; i < 250 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void nextAndBackMoveAndHideAtTheEnds() {
        // The shared static list is set before the screen opens, so the position indexes the full
        // set rather than whatever another test left there.
        Constant.wallpapers = MasterData.getWallpapers();
        WallpaperDetailActivity first = open(0);
        assertEquals(View.GONE, first.findViewById(R.id.back).getVisibility());
        first.findViewById(R.id.next).performClick();
        assertEquals(View.VISIBLE, first.findViewById(R.id.back).getVisibility());

        // Index 79 is one before the end here. A left swipe reaches 80 and hides next, a right
        // swipe returns to 79 and shows it, and the buttons repeat the same steps.
        WallpaperDetailActivity last = open(79);
        View next = last.findViewById(R.id.next);
        swipe(last.findViewById(R.id.image), 300, 100);
        assertEquals(View.GONE, next.getVisibility());
        swipe(last.findViewById(R.id.image), 100, 300);
        assertEquals(View.VISIBLE, next.getVisibility());
        next.performClick();
        assertEquals(View.GONE, next.getVisibility());
        last.findViewById(R.id.back).performClick();
        assertEquals(View.VISIBLE, next.getVisibility());
    }

    @Test
    public void settingAJpgGivesWallpaperManagerTheBitmap() throws InterruptedException {
        Constant.wallpapers = MasterData.getWallpapers();
        // Position 4 is expected to be a still image: the button must end with the success toast
        // and a bitmap set as the system wallpaper.
        WallpaperDetailActivity activity = open(4);
        activity.findViewById(R.id.btn_setwallpaper).performClick();
        assertEquals("Wallpaper successfully changed!", toastAfterTask());
        assertNotNull(shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void closingTheScreenWhileSettingClosesItsDialog() throws InterruptedException {
        Constant.wallpapers = MasterData.getWallpapers();
        ActivityController<WallpaperDetailActivity> screen = Robolectric.buildActivity(WallpaperDetailActivity.class,
                new Intent().putExtra("wallpaper_position", 4)).setup();
        screen.get().findViewById(R.id.btn_setwallpaper).performClick();
        // The activity is torn down while the set task still runs. Its dialog must be closed, and
        // the task must still finish with its toast.
        screen.pause().stop().destroy();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Wallpaper successfully changed!", toastAfterTask());
    }

    @Test
    public void aMissingAssetCannotBeOpened() throws InterruptedException {
        // A one-item list naming an asset that does not exist makes the open fail, giving the
        // error toast and no wallpaper set.
        Constant.wallpapers = Arrays.asList(new Wallpaper("Wolf wallpapers", R.drawable.wolf, "missing.jpg"));
        WallpaperDetailActivity activity = open(0);
        activity.findViewById(R.id.btn_setwallpaper).performClick();
        assertEquals("Cannot open file!", toastAfterTask());
        assertNull(shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void aGifOpensTheLiveWallpaperPicker() {
        // A .gif name takes the live wallpaper path instead. The button must start the system
        // picker for MaterialLiveWallpaperService and store the name in
        // Constant.wallpaperLocation, where the engine reads it.
        Constant.wallpapers = Arrays.asList(new Wallpaper("Wolf wallpapers", R.drawable.wolf, "test.gif"));
        WallpaperDetailActivity activity = open(0);
        activity.findViewById(R.id.btn_setwallpaper).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, intent.getAction());
        assertEquals(new ComponentName(activity, MaterialLiveWallpaperService.class),
                intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        assertEquals("test.gif", Constant.wallpaperLocation);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void liveWallpaperDrawsTheGifFrameAfterFrame() {
        // Native graphics mode, set on this test, makes drawBitmap write real pixels into the
        // bitmap.
        Constant.wallpaperLocation = "test.gif";
        Bitmap screen = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        SurfaceHolder holder = new BitmapHolder(screen);
        // The callbacks are called in the order the engine needs: onCreate decodes the gif,
        // onSurfaceCreated hands over the holder, and becoming visible draws the first frame at
        // once.
        WallpaperService.Engine engine = Robolectric.setupService(MaterialLiveWallpaperService.class).onCreateEngine();
        engine.onCreate(holder);
        engine.onSurfaceCreated(holder);
        engine.onVisibilityChanged(true);
        // Reading the bottom-right pixel checks that the frame was stretched over the whole 8x8
        // canvas. Idling 100 ms then runs the queued next frame.
        assertEquals(Color.RED, screen.getPixel(7, 7));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Color.BLUE, screen.getPixel(7, 7));
        engine.onVisibilityChanged(false);
        // Erasing after hiding, then idling 500 ms, checks that no queued frame is drawn once the
        // wallpaper is not visible.
        screen.eraseColor(Color.BLACK);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(Color.BLACK, screen.getPixel(7, 7));
    }

    /** A surface that draws into a bitmap. */
    private static class BitmapHolder implements SurfaceHolder {
        private final Bitmap bitmap;

        BitmapHolder(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        /**
         * Each lock returns a new canvas on the same bitmap, so whatever the engine draws lands in
         * the bitmap the test reads, and posting has nothing left to do.
         */
        @Override public Canvas lockCanvas() { return new Canvas(bitmap); }
        @Override public Canvas lockCanvas(Rect dirty) { return lockCanvas(); }
        @Override public void unlockCanvasAndPost(Canvas canvas) { }
        @Override public Rect getSurfaceFrame() { return new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()); }
        /**
         * drawFrame calls only lockCanvas and unlockCanvasAndPost, so the remaining methods do
         * nothing or return null.
         */
        @Override public Surface getSurface() { return null; }
        @Override public void addCallback(Callback callback) { }
        @Override public void removeCallback(Callback callback) { }
        @Override public boolean isCreating() { return false; }
        @Override public void setType(int type) { }
        @Override public void setFixedSize(int width, int height) { }
        @Override public void setSizeFromLayout() { }
        @Override public void setFormat(int format) { }
        @Override public void setKeepScreenOn(boolean screenOn) { }
    }
}
