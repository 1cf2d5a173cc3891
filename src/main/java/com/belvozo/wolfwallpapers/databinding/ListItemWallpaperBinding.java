/*
 * Holds the views and variable for one grid cell: the non-null ImageView and the Wallpaper it
 * shows. inflate builds the layout through data binding's default component and returns a binding
 * for it. Callers then pass a Wallpaper to setWallpaper, whose implementation stores it in
 * mWallpaper and later draws it into image.
 */
package com.belvozo.wolfwallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvozo.wolfwallpapers.R;
import com.belvozo.wolfwallpapers.data.Wallpaper;

/**
 * Abstract binding for list_item_wallpaper: a grid cell showing one wallpaper.
 */
public abstract class ListItemWallpaperBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    /**
     * Read by the implementation when it rebinds. A null value passes a null file name on to the
     * image.
     */
    @Nullable
    protected Wallpaper mWallpaper;
    protected ListItemWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
    public abstract void setWallpaper(@Nullable Wallpaper wallpaper);
    @NonNull
    public static ListItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ListItemWallpaperBinding>inflateInternal(inflater, R.layout.list_item_wallpaper, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
