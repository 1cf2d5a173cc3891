/*
 * Builds a list with one row per distinct wallpaper category and, on a tap, hands an intent for
 * WallpaperByCategoryActivity to AdsManager.showInterstitial. Wallpapers from MasterData are
 * grouped by category in a HashMap, then each group becomes a single summary Wallpaper built from
 * its first member. The wallpapers field backs both the adapter and the click handler, so a tapped
 * position maps to the row that was drawn.
 */
package com.belvozo.wolfwallpapers.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belvozo.wolfwallpapers.activity.WallpaperByCategoryActivity;
import com.belvozo.wolfwallpapers.adapter.AdsManager;
import com.belvozo.wolfwallpapers.adapter.CategoriesAdapter;
import com.belvozo.wolfwallpapers.data.MasterData;
import com.belvozo.wolfwallpapers.data.Wallpaper;
import com.belvozo.wolfwallpapers.databinding.FragmentCategoriesBinding;
import com.belvozo.wolfwallpapers.util.RecyclerItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CategoriesFragment extends Fragment {

    /**
     * Held in a field while the view exists, and let go in onDestroyView.
     */
    private FragmentCategoriesBinding binding;
    /**
     * Cleared and filled again in each onCreateView with one entry per category.
     */
    private List<Wallpaper> wallpapers;

    public CategoriesFragment() {
        wallpapers = new ArrayList<>();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentCategoriesBinding.inflate(inflater, container, false);
        binding.recView.setLayoutManager(new LinearLayoutManager(getContext()));
        // split wallpapers into categories
        Map<String, List<Wallpaper>> categories = new HashMap<>();
        for (Wallpaper wallpaper : MasterData.getWallpapers()) {
            List<Wallpaper> categoryWallpapers = categories.get(wallpaper.getCategory());
            if (categoryWallpapers != null) {
                categoryWallpapers.add(wallpaper);
            } else {
                categoryWallpapers = new ArrayList<>();
                categoryWallpapers.add(wallpaper);
                categories.put(wallpaper.getCategory(), categoryWallpapers);
            }
        }
        // Clearing first keeps a recreated view from adding a second copy of every category to the
        // list the fragment still holds.
        wallpapers.clear();
        // HashMap iteration order is unspecified, so row order is not tied to the order in
        // MasterData.
        for (Map.Entry<String, List<Wallpaper>> entry : categories.entrySet())
            wallpapers.add(new Wallpaper(entry.getKey(),
                    entry.getValue().get(0).getCategoryThumbnail(),
                    entry.getValue().get(0).getFileName()));
        binding.recView.setAdapter(new CategoriesAdapter(wallpapers));
        binding.recView.addOnItemTouchListener(new RecyclerItemClickListener(getContext(),
                (view, position) -> {
                    Intent intent = new Intent(getContext(), WallpaperByCategoryActivity.class);
                    intent.putExtra("category", wallpapers.get(position).getCategory());

                    AdsManager.showInterstitial(requireActivity(), intent);
                }));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
