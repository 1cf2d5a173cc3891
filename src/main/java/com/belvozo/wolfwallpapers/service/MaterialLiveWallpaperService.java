/*
 * Plays a gif from the app's assets as a live wallpaper. Each engine decodes the file named by
 * Constant.wallpaperLocation once in onCreate and keeps the holder from onSurfaceCreated. It then
 * draws frames in a loop on the main thread: drawFrame paints one frame and posts itself again
 * after that frame's delay. The visibility and surface callbacks start and stop this loop by
 * setting visible and removing the pending run.
 */
package com.belvozo.wolfwallpapers.service;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.belvozo.wolfwallpapers.util.Constant;
import com.bumptech.glide.Glide;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.resource.gif.GifBitmapProvider;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Live wallpaper that plays the gif named by Constant.wallpaperLocation from the assets, scaled to
 * the surface, one frame after another while it is visible.
 */
public class MaterialLiveWallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new GifEngine();
    }

    private class GifEngine extends Engine {
        private final Handler handler = new Handler(Looper.getMainLooper());
        /**
         * Created once, so removeCallbacks matches the same Runnable that postDelayed queued. A
         * new method reference each time would not match, and two loops could run.
         */
        private final Runnable drawFrame = this::drawFrame;
        private GifDecoder decoder;
        private SurfaceHolder holder;
        private boolean visible;

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            // The whole asset is read into memory in 8 KB chunks, because the decoder's read takes
            // a byte array. Frame bitmaps come from Glide's bitmap pool.
            try (InputStream in = getAssets().open(Constant.wallpaperLocation)) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    bytes.write(buffer, 0, n);
                }
                decoder = new StandardGifDecoder(new GifBitmapProvider(
                        Glide.get(MaterialLiveWallpaperService.this).getBitmapPool()));
                decoder.read(bytes.toByteArray());
            } catch (IOException | NullPointerException e) {
                // No gif chosen or it cannot be read: the wallpaper stays blank.
                e.printStackTrace();
            }
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            this.holder = holder;
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
            if (visible) {
                drawFrame();
            } else {
                handler.removeCallbacks(drawFrame);
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            // Cleared as well, so any later drawFrame call returns early until visibility is set
            // again.
            visible = false;
            handler.removeCallbacks(drawFrame);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            handler.removeCallbacks(drawFrame);
        }

        private void drawFrame() {
            // Dropping the queued run first keeps at most one frame pending, even when a
            // visibility change calls this directly while a delayed run waits.
            handler.removeCallbacks(drawFrame);
            if (!visible || decoder == null || decoder.getFrameCount() == 0 || holder == null) {
                return;
            }
            // advance comes before getNextFrame, so the first call renders the first frame and
            // later calls step through the frames in turn.
            decoder.advance();
            Bitmap frame = decoder.getNextFrame();
            Canvas canvas = holder.lockCanvas();
            if (canvas != null) {
                try {
                    if (frame != null) {
                        // A null source rect and a destination the size of the canvas stretch the
                        // whole frame over the surface; an 8x8 canvas gets the frame scaled to
                        // 8x8.
                        canvas.drawBitmap(frame, null, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), null);
                    }
                } finally {
                    holder.unlockCanvasAndPost(canvas);
                }
            }
            // The next run is posted even when no canvas was available, so a missing canvas skips
            // one frame instead of ending the loop.
            handler.postDelayed(drawFrame, decoder.getNextDelay());
        }
    }
}
