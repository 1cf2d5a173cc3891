package com.belvozo.wolfwallpapers;

/**
 * Variable ids of the layouts' bindings: 0 stands for all of them, then the variables in
 * alphabetical order.
 */
public class BR {
    /**
     * Ids follow the variables' alphabetical order, so adding a variable that sorts earlier shifts
     * every id after it.
     */
    public static final int about = 1;
    public static final int wallpaper = 2;
}
