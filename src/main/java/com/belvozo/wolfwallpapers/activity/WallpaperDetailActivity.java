/*
 * Shows one wallpaper from the shared Constant.wallpapers list at the index passed by intent,
 * steps to its neighbours through next and back buttons or horizontal flings, and applies the
 * shown file as the device wallpaper. position and currentWallpaper move together, and each step
 * refreshes button visibility and reloads the asset through Glide. GIF files go to a live
 * wallpaper service through the system chooser after an interstitial. Other files are decoded off
 * the main thread by LoadBitmap, whose callback shows and dismisses a progress dialog.
 */
package com.belvozo.wolfwallpapers.activity;

import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.belvozo.wolfwallpapers.R;
import com.belvozo.wolfwallpapers.adapter.AdsManager;
import com.belvozo.wolfwallpapers.data.Wallpaper;
import com.belvozo.wolfwallpapers.databinding.ActivityWallpaperDetailBinding;
import com.belvozo.wolfwallpapers.service.MaterialLiveWallpaperService;
import com.belvozo.wolfwallpapers.util.Constant;
import com.belvozo.wolfwallpapers.util.FileUtils;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class WallpaperDetailActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityWallpaperDetailBinding binding;
    private CircularProgressDrawable circularProgressDrawable;
    private Wallpaper currentWallpaper;
    /**
     * position is the index of currentWallpaper in Constant.wallpapers and is kept in step with it
     * by every navigation method.
     */
    private int position, slideCount = 0;
    /**
     * Created in the task's onStart callback and dismissed on success, on failure and in
     * onDestroy.
     */
    private ProgressDialog dialog;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallpaper_detail);
        AdsManager.loadBanner(this);

        // The default of -1 makes get throw when the extra is missing, as does an out-of-range
        // index or a null list. The catch then closes the screen, and the return stops the rest of
        // onCreate from running without a wallpaper.
        try {
            position = getIntent().getIntExtra("wallpaper_position", -1);
            currentWallpaper = Constant.wallpapers.get(position);
        } catch (Exception e) {
            finish();
            return;
        }

        // Spinner used as Glide's placeholder while the asset loads; start() is needed for it to
        // animate.
        circularProgressDrawable = new CircularProgressDrawable(this);
        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.setCenterRadius(30f);
        circularProgressDrawable.start();

        updateButtons();
        loadCurrentImage();

        final GestureDetector gd = new GestureDetector(new SwipeListener());
        // Returning true consumes the down event, without which the view would get no further
        // events of the gesture and the detector could never report a fling.
        binding.image.setOnTouchListener((view, motionEvent) -> {
            gd.onTouchEvent(motionEvent);
            return true;
        });

        binding.btnSetwallpaper.setOnClickListener(this);
        binding.next.setOnClickListener(view -> onNextButtonClicked());
        binding.back.setOnClickListener(view -> onBackButtonClicked());
    }

    private void loadCurrentImage() {
        // The android_asset file URI points Glide into the app's assets, so getFileName must be a
        // path relative to assets, the same name LoadBitmap later opens.
        Glide.with(this).load(Uri.parse("file:///android_asset/" + currentWallpaper.getFileName()))
                .placeholder(circularProgressDrawable).into(binding.image);
    }

    private void updateButtons() {
        // For a list of three, index 0 hides back and index 2 hides next, and a single-item list
        // hides both.
        binding.back.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        binding.next.setVisibility(position + 1 == Constant.wallpapers.size() ? View.GONE : View.VISIBLE);
    }

    private void onNextButtonClicked() {
        // Already at the last wallpaper (e.g. reached by swiping)
        if (position + 1 >= Constant.wallpapers.size()) {
            return;
        }
        AdsManager.showSlideInterstitial(this);
        position++;
        currentWallpaper = Constant.wallpapers.get(position);
        updateButtons();
        loadCurrentImage();
    }

    private void onBackButtonClicked() {
        // Already at the first wallpaper (e.g. reached by swiping)
        if (position <= 0) {
            return;
        }
        AdsManager.showSlideInterstitial(this);
        position--;
        currentWallpaper = Constant.wallpapers.get(position);
        updateButtons();
        loadCurrentImage();
    }

    @Override
    public void onClick(View view) {
        // Only the extension picks the path, and equals is case-sensitive, so only a lowercase gif
        // extension takes the live wallpaper branch.
        String extension = FileUtils.getExtension(new File(currentWallpaper.getFileName()));

        if (extension.equals("gif")) {
            WallpaperManager manager = WallpaperManager.getInstance(this);
            try {
                // A failed clear is only logged, so the chooser is still offered.
                manager.clear();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // The intent names only the service component and carries no file, so the chosen file
            // is published through this static field before the chooser intent is passed on.
            Constant.wallpaperLocation = currentWallpaper.getFileName();
            Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
            intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(this, MaterialLiveWallpaperService.class));
            AdsManager.loadAndShowInterstitial(this, intent);
        } else {
            AdsManager.loadAndShowInterstitial(this);

            // The application context supplies the asset manager and wallpaper manager. The
            // callbacks run on the main thread, which lets them touch the dialog and show toasts.
            new LoadBitmap(getApplicationContext(), new SetBackgroundCallback() {
                @Override
                public void onStart() {
                    dialog = ProgressDialog.show(WallpaperDetailActivity.this, null, "Loading...");
                }

                @Override
                public void onSuccess() {
                    dialog.dismiss();
                    Toast.makeText(WallpaperDetailActivity.this, "Wallpaper successfully changed!", Toast.LENGTH_LONG).show();
                }

                @Override
                public void onFail() {
                    dialog.dismiss();
                    Toast.makeText(WallpaperDetailActivity.this, "Cannot open file!", Toast.LENGTH_LONG).show();
                }
            }).execute(currentWallpaper.getFileName());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A task still running then finds the dialog dismissed, and its own dismiss does nothing.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private interface SetBackgroundCallback {
        void onStart();

        void onSuccess();

        void onFail();
    }

    /**
     * Declared static so the task itself holds no implicit activity reference. onPreExecute and
     * onPostExecute run on the main thread, while doInBackground runs on a worker.
     */
    private static class LoadBitmap extends AsyncTask<String, Void, Boolean> {
        private AssetManager assets;
        private WallpaperManager wallpaperManager;
        private SetBackgroundCallback callback;

        private LoadBitmap(Context context, SetBackgroundCallback callback) {
            this.assets = context.getAssets();
            this.wallpaperManager = WallpaperManager.getInstance(context);
            this.callback = callback;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            callback.onStart();
        }

        @Override
        protected Boolean doInBackground(String... strings) {
            // The stream is closed by try-with-resources. Only an IOException, from opening the
            // asset or from setBitmap, becomes false; other exceptions are not caught here.
            try (InputStream stream = assets.open(strings[0])) {
                wallpaperManager.setBitmap(BitmapFactory.decodeStream(stream));
                return true;
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean complete) {
            super.onPostExecute(complete);

            if (complete) {
                callback.onSuccess();
            } else {
                callback.onFail();
            }
        }
    }

    private class SwipeListener extends GestureDetector.SimpleOnGestureListener {
        /**
         * Distances are in pixels, as MotionEvent coordinates are, and the velocity threshold is
         * in pixels per second, as onFling reports.
         */
        private static final int SWIPE_MIN_DISTANCE = 75;
        private static final int SWIPE_MAX_OFF_PATH = 250;
        private static final int SWIPE_THRESHOLD_VELOCITY = 200;

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // The catch swallows any exception from the checks, including one from a null e1,
            // which onFling may receive for some gesture streams.
            try {
                // Example: a drag from x=400 to x=300 with 20 px of vertical drift at velocity
                // -800 passes 100 > 75 and 800 > 200, so a leftward fling shows the next
                // wallpaper. A vertical drift above 250 is ignored.
                if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH) {
                    return false;
                } else if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    onNextButtonClicked();
                } else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    onBackButtonClicked();
                }
            } catch (Exception e) {
            }
            // The touch listener discards the detector's result, so the value returned here has no
            // effect.
            return false;
        }
    }
}
