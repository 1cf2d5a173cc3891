package com.belvozo.wolfwallpapers.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belvozo.wolfwallpapers.data.Wallpaper;
import com.belvozo.wolfwallpapers.databinding.ListItemCategoryBinding;

import java.util.List;

/**
 * One row per category, showing its thumbnail and name; each item stands for its category. It
 * binds its items as AllDataAdapter does, to a row of its own.
 */
public class CategoriesAdapter extends AllDataAdapter {

    public CategoriesAdapter(List<Wallpaper> wallpapers) {
        super(wallpapers);
    }

    /**
     * Only the row layout differs. The category row also declares the wallpaper variable, so the
     * inherited onBindViewHolder works unchanged.
     */
    @Override
    public GeneralViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemCategoryBinding binding = ListItemCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GeneralViewHolder(binding.getRoot());
    }
}
