/*
 * Gives typed, non-null access to activity_main's views that have ids, so the activity reaches the
 * toolbar, drawer, navigation view, container and banner area without findViewById.
 */
package com.belvozo.wolfwallpapers.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

/**
 * Abstract binding for activity_main: the drawer root and the views with ids.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Holds the banner. AdsManager.loadBanner(Activity) looks this view up by R.id.bannerContainer
     * rather than through this field.
     */
    @NonNull
    public final RelativeLayout bannerContainer;
    /**
     * Host for the drawer screens, which MainActivity replaces by R.id.container.
     */
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final NavigationView navView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * The concrete binding passes in the views it resolved from the layout, and _localFieldCount
     * is how many observable fields it watches.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout bannerContainer, FrameLayout container, DrawerLayout drawerLayout,
        LinearLayout linear, NavigationView navView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.container = container;
        this.drawerLayout = drawerLayout;
        this.linear = linear;
        this.navView = navView;
        this.toolbar = toolbar;
    }
}
