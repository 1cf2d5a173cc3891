package com.belvozo.wolfwallpapers.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.belvozo.wolfwallpapers.R;
import com.belvozo.wolfwallpapers.activity.WallpaperDetailActivity;
import com.belvozo.wolfwallpapers.adapter.AdsManager;
import com.belvozo.wolfwallpapers.adapter.AllDataAdapter;
import com.belvozo.wolfwallpapers.data.MasterData;
import com.belvozo.wolfwallpapers.data.Wallpaper;
import com.belvozo.wolfwallpapers.databinding.FragmentAllDataBinding;
import com.belvozo.wolfwallpapers.util.Constant;
import com.belvozo.wolfwallpapers.util.RecyclerItemClickListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import java.util.ArrayList;
import java.util.List;

public class AllDataFragment extends Fragment {

    /**
     * Never read or changed in the shown code.
     */
    private int clickCount = 0;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        FragmentAllDataBinding binding = FragmentAllDataBinding.inflate(inflater, container,
                false);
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
                // getCategory is called on each wallpaper, so a wallpaper with a null category
                // throws here.
                if (wallpaper.getCategory().equals(category)) {
                    categoryWallpapers.add(wallpaper);
                }
            }
            // The detail screen only receives a position, so this shared list must hold exactly
            // the wallpapers shown in this grid, in the same order.
            Constant.wallpapers = categoryWallpapers;

            // load banner ad
            if (getResources().getString(R.string.network).equalsIgnoreCase("ironsource")) {
                // load banner ad from IronSource
                IronSourceBannerLayout banner = IronSource.createBanner(requireActivity(),
                        ISBannerSize.SMART);
                // The banner is added to the container before it is loaded.
                binding.bannerContainer.addView(banner);
                IronSource.loadBanner(banner);
            } else {
                // load banner ad from AdMob
                AdView adView = new AdView(requireActivity());
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(getResources().getString(R.string.bannerAdUnit_admob));
                binding.bannerContainer.addView(adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }
        } else { //if category is not given, then show all wallpapers(user is on home page)
            //set main wallpapers
            Constant.wallpapers = wallpapers;
        }
        binding.recView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Fixed size lets RecyclerView skip re-measuring itself when items change.
        binding.recView.setHasFixedSize(true);
        binding.recView.setAdapter(new AllDataAdapter(Constant.wallpapers));
        binding.recView.addOnItemTouchListener(new RecyclerItemClickListener(getContext(),
                (view, position) -> {
                    Intent intent = new Intent(getContext(), WallpaperDetailActivity.class);
                    // Only the index is passed; the receiver must resolve it against
                    // Constant.wallpapers, which a later onCreateView can replace.
                    intent.putExtra("wallpaper_position", position);
                    AdsManager.showInterstitial(requireActivity(),
                            intent);
                }));
        return binding.getRoot();
    }
}
