/*
 * Shows the wallpapers of one category. The category string from the launching intent becomes both
 * the screen title and the argument bundle of the fragment placed into the container, and any
 * action bar item closes the screen.
 */
package com.belvozo.wolfwallpapers.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.belvozo.wolfwallpapers.R;
import com.belvozo.wolfwallpapers.fragment.AllDataFragment;

public class WallpaperByCategoryActivity extends AppCompatActivity {
    private AllDataFragment allDataFragment = new AllDataFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper_by_category);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // getStringExtra gives null when the launcher omitted the extra, so the title and the
        // fragment argument would both be null.
        String category = getIntent().getStringExtra("category");
        setTitle(category);

        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        allDataFragment.setArguments(bundle);

        getSupportFragmentManager().beginTransaction().replace(R.id.container, allDataFragment).commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every selected menu item lands here, so the Up arrow enabled in onCreate just closes
        // this screen and does not rebuild a parent activity.
        finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
