/*
 * Static fields shared across screens; AllDataFragment reassigns wallpapers each time it builds a
 * view.
 */
package com.belvozo.wolfwallpapers.util;

import com.belvozo.wolfwallpapers.data.Wallpaper;

import java.util.List;

public class Constant {

    public static List<Wallpaper> wallpapers;
    public static String wallpaperLocation;
}
