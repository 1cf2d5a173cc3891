/*
 * Sets up the main screen: it inflates activity_main through data binding, links the toolbar to
 * the drawer, and swaps the drawer's screens into the container as items are picked. onCreate must
 * run first, because it stores the binding that onNavigationItemSelected later uses to mark the
 * checked item and close the drawer. On a fresh start it selects the home item itself. After a
 * restore it leaves the fragment manager's restored screen in place. It also shows or hides the
 * categories item from MasterData.isShowCategoryMenu and loads one banner per creation.
 */
package com.belvozo.wolfwallpapers;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belvozo.wolfwallpapers.adapter.AdsManager;
import com.belvozo.wolfwallpapers.data.MasterData;
import com.belvozo.wolfwallpapers.databinding.ActivityMainBinding;
import com.belvozo.wolfwallpapers.fragment.AboutFragment;
import com.belvozo.wolfwallpapers.fragment.AllDataFragment;
import com.belvozo.wolfwallpapers.fragment.CategoriesFragment;
import com.belvozo.wolfwallpapers.fragment.PrivacyPolicyFragment;
import com.google.android.material.navigation.NavigationView;

/**
 * The main screen: a toolbar with the drawer, the drawer's screens in the container and a banner
 * below them. Home shows first.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Set in onCreate, and every later use of the toolbar, drawer and navigation view goes through
     * it.
     */
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        setSupportActionBar(binding.toolbar);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout,
                binding.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        // Matches the toggle's icon to whether the drawer is open right now.
        toggle.syncState();

        binding.navView.setNavigationItemSelectedListener(this);
        // When MasterData.isShowCategoryMenu is false, the categories entry is hidden, so that
        // screen can't be reached from the drawer.
        binding.navView.getMenu().findItem(R.id.nav_categories).setVisible(MasterData.isShowCategoryMenu);
        AdsManager.loadBanner(this);

        // Only on a first start: after a restore the fragment manager brings back the last screen,
        // and replacing it here would discard it.
        if (savedInstanceState == null) {
            onNavigationItemSelected(binding.navView.getMenu().findItem(R.id.nav_home));
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Stays null for share and for any unknown id, so neither one replaces the screen or
        // changes the title or checked item.
        Fragment fragment = null;
        int id = item.getItemId();
        if (id == R.id.nav_home) {
            fragment = new AllDataFragment();
        } else if (id == R.id.nav_categories) {
            fragment = new CategoriesFragment();
        } else if (id == R.id.nav_about) {
            fragment = new AboutFragment();
        } else if (id == R.id.nav_privacy_policy) {
            fragment = new PrivacyPolicyFragment();
        } else if (id == R.id.nav_share) {
            // Share opens a chooser titled with the menu item's title and sends
            // MasterData.getShareMessage() as plain text, while the current screen stays.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, MasterData.getShareMessage());
            startActivity(Intent.createChooser(intent, item.getTitle()));
        }
        if (fragment != null) {
            // replace drops whatever fragment the container held, so only one drawer screen lives
            // there at a time.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
            setTitle(item.getTitle());
            binding.navView.setCheckedItem(item);
        }
        // Runs for every item, share included, and returning true marks the selection as handled.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }
}
