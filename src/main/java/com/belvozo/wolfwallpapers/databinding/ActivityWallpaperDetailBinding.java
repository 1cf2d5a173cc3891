/*
 * Declares the typed view fields for the wallpaper detail layout and the static entry points that
 * produce them. The inflate overloads inflate R.layout.activity_wallpaper_detail, and the bind
 * overloads wrap a view that is already inflated. Every path goes through ViewDataBinding, which
 * creates the binding instance, so callers hold only this abstract type. The non-deprecated
 * overloads pass DataBindingUtil's default component to the deprecated ones that take a component.
 */
package com.belvozo.wolfwallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvozo.wolfwallpapers.R;

public abstract class ActivityWallpaperDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton back;
    @NonNull
    public final RelativeLayout bannerContainer;
    @NonNull
    public final Button btnSetwallpaper;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final ImageButton next;
    /**
     * The fields are final and set only here, from views the subclass has already located, so each
     * one refers to the same view for the binding's lifetime.
     */
    protected ActivityWallpaperDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageButton back, RelativeLayout bannerContainer,
        Button btnSetwallpaper, ImageView image, LinearLayout linear, ImageButton next) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bannerContainer = bannerContainer;
        this.btnSetwallpaper = btnSetwallpaper;
        this.image = image;
        this.linear = linear;
        this.next = next;
    }
    @NonNull
    public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWallpaperDetailBinding>inflateInternal(inflater, R.layout.activity_wallpaper_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the root comes back detached and without
     * a parent's layout parameters until a caller adds it somewhere.
     */
    @NonNull
    public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityWallpaperDetailBinding>inflateInternal(inflater, R.layout.activity_wallpaper_detail, null, false, component);
    }
    /**
     * Expects a view inflated from activity_wallpaper_detail; the result of the generic bind is
     * cast to this type.
     */
    public static ActivityWallpaperDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWallpaperDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWallpaperDetailBinding)bind(component, view, R.layout.activity_wallpaper_detail);
    }
}
