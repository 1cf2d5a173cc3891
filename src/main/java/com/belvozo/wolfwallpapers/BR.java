package com.belvozo.wolfwallpapers;

/**
 * Variable ids of the layouts' bindings: _all is 0, then the variables in alphabetical order.
 */
public class BR {
    public static final int _all = 0;
    public static final int about = 1;
    public static final int wallpaper = 2;
}
