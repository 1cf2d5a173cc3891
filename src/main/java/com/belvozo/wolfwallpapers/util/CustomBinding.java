package com.belvozo.wolfwallpapers.util;

import android.net.Uri;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

public class CustomBinding {

    /**
     * Load image from asset
     * @param imageView - ImageView
     * @param imageFile - path of image
     */
    @BindingAdapter("imageAsset")
    public static void setImageAsset(
            ImageView imageView,
            String imageFile
    ) {
        Glide.with(imageView.getContext())
                .load(Uri.parse("file:///android_asset/" + imageFile))
                .into(imageView);
    }

    /**
     * Load image from drawable
     * @param imageView - ImageView
     * @param imageFile - drawable resource id as text
     */
    @BindingAdapter("imageDrawable")
    public static void setImageDrawable(
            ImageView imageView,
            String imageFile
    ) {
        // Throws NumberFormatException when the text is not a decimal integer, for example null or
        // empty.
        int resId = Integer.parseInt(imageFile);
        Glide.with(imageView.getContext())
                .load(resId)
                .into(imageView);
    }
}
