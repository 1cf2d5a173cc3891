/*
 * Fills a two-column grid with wallpapers: all of them, or, when a category argument is given,
 * only those whose category equals it, in which case a banner ad is also loaded. The chosen list
 * is stored in the static Constant.wallpapers before the adapter is built from it. A tap hands an
 * intent for WallpaperDetailActivity, carrying the tapped position, to AdsManager.showInterstitial
 * rather than starting the activity directly.
 */
package com.belvozo.wolfwallpapers.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.belvozo.wolfwallpapers.activity.WallpaperDetailActivity;
import com.belvozo.wolfwallpapers.adapter.AdsManager;
import com.belvozo.wolfwallpapers.adapter.AllDataAdapter;
import com.belvozo.wolfwallpapers.data.MasterData;
import com.belvozo.wolfwallpapers.data.Wallpaper;
import com.belvozo.wolfwallpapers.databinding.FragmentAllDataBinding;
import com.belvozo.wolfwallpapers.util.Constant;
import com.belvozo.wolfwallpapers.util.RecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class AllDataFragment extends Fragment {

    /**
     * Never read or changed.
     */
    private int clickCount = 0;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        FragmentAllDataBinding binding = FragmentAllDataBinding.inflate(inflater, container,
                false);
        // A missing arguments bundle and a missing key both leave category null, which selects the
        // home-page path.
        String category = null;
        if (getArguments() != null) {
            category = getArguments().getString("category");
        }
        List<Wallpaper> wallpapers = MasterData.getWallpapers();

        // if category is given then filter the wallpapers and load the banner
        if (category != null) { // user is on category page
            //filter wallpapers by category
            List<Wallpaper> categoryWallpapers = new ArrayList<>();
            for (Wallpaper wallpaper : wallpapers) {
                // Matching is exact and case-sensitive; with ten wallpapers of which three have
                // this category, the grid shows those three at positions 0 to 2.
                if (wallpaper.getCategory().equals(category)) {
                    categoryWallpapers.add(wallpaper);
                }
            }
            Constant.wallpapers = categoryWallpapers;

            // load banner ad
            AdsManager.loadBanner(requireActivity(), binding.bannerContainer);
        } else { //if category is not given, then show all wallpapers(user is on home page)
            //set main wallpapers
            Constant.wallpapers = wallpapers;
        }
        binding.recView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recView.setHasFixedSize(true);
        binding.recView.setAdapter(new AllDataAdapter(Constant.wallpapers));
        binding.recView.addOnItemTouchListener(new RecyclerItemClickListener(getContext(),
                (view, position) -> {
                    Intent intent = new Intent(getContext(), WallpaperDetailActivity.class);
                    // The position is an index into Constant.wallpapers as set by this view, not
                    // into the full MasterData list.
                    intent.putExtra("wallpaper_position", position);
                    AdsManager.showInterstitial(requireActivity(),
                            intent);
                }));
        return binding.getRoot();
    }
}
