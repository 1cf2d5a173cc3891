/*
 * Feeds a RecyclerView from a list of Wallpaper items. It inflates list_item_wallpaper for each
 * cell and passes the item to GeneralViewHolder, which sets it as the layout's wallpaper variable.
 */
package com.belvozo.wolfwallpapers.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belvozo.wolfwallpapers.BR;
import com.belvozo.wolfwallpapers.data.Wallpaper;
import com.belvozo.wolfwallpapers.databinding.ListItemWallpaperBinding;

import java.util.List;

/**
 * Grid of wallpapers, each cell showing its image from the assets.
 */
public class AllDataAdapter extends RecyclerView.Adapter<GeneralViewHolder> {
    /**
     * Kept by reference, so later changes to the list show only after the adapter is notified.
     */
    private List<Wallpaper> wallpapers;

    public AllDataAdapter(List<Wallpaper> wallpapers) {
        this.wallpapers = wallpapers;
    }

    @Override
    public GeneralViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to itself.
        ListItemWallpaperBinding binding = ListItemWallpaperBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GeneralViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(GeneralViewHolder holder, int position) {
        // GeneralViewHolder applies the binding at once, so a recycled cell shows this position's
        // wallpaper right away.
        holder.onBind(BR.wallpaper, wallpapers.get(position));
    }

    @Override
    public int getItemCount() {
        return wallpapers.size();
    }
}
