package com.belvozo.wolfwallpapers;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app under Robolectric, its host here: prints the title and the number of wallpapers
 * in the home grid, and saves what the screen shows to target/screen.png. It asserts nothing; the
 * README's start command runs it, the test command does not.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws IOException, InterruptedException {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Glide loads the images on its own threads and hands them to the main thread.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        RecyclerView grid = activity.findViewById(R.id.rec_view);
        System.out.println("Title: " + activity.getTitle());
        System.out.println("Wallpapers in the home grid: " + grid.getAdapter().getItemCount());

        View screen = activity.getWindow().getDecorView();
        // Native graphics mode makes draw produce real pixels. The size is the decor view's
        // laid-out size.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // Resolved against the working directory. If target does not exist, FileOutputStream
        // throws FileNotFoundException.
        File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + file.getAbsolutePath());
    }
}
