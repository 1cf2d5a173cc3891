/*
 * Typed binding for a category row. It exposes the name TextView and the thumbnail ImageView and
 * holds the Wallpaper that stands for the category, while setWallpaper is left to the concrete
 * binding.
 */
package com.belvozo.wolfwallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvozo.wolfwallpapers.R;
import com.belvozo.wolfwallpapers.data.Wallpaper;

/**
 * Abstract binding for list_item_category: a category's thumbnail and name.
 */
public abstract class ListItemCategoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView thumbnail;
    /**
     * Null until setWallpaper runs, and while null the row gets thumbnail id 0 and no name.
     */
    @Nullable
    protected Wallpaper mWallpaper;
    /**
     * name comes before thumbnail, so the concrete binding passes slot 2, then slot 1.
     */
    protected ListItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView name, ImageView thumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.thumbnail = thumbnail;
    }
    public abstract void setWallpaper(@Nullable Wallpaper wallpaper);
    @NonNull
    public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates list_item_category through the default binding component. CategoriesAdapter
        // passes its parent with attachToRoot false.
        return ViewDataBinding.<ListItemCategoryBinding>inflateInternal(inflater, R.layout.list_item_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
