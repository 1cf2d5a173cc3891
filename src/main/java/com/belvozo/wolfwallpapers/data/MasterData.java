/*
 * Supplies the app's fixed content from static methods: the wallpaper catalogue, the rows of an
 * About screen, the privacy policy HTML and a share message, along with a few constants. Nothing
 * is kept between calls. Each list method copies a fixed-size Arrays.asList view into a new
 * ArrayList, so callers may add, remove or reorder entries without affecting later calls. The
 * wallpaper entries all share one category and one thumbnail and differ only by file name.
 */
package com.belvozo.wolfwallpapers.data;

import com.belvozo.wolfwallpapers.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds only static members, so nothing needs creating or setting up before its methods are
 * called.
 */
public class MasterData {

    /**
     * These int, boolean and String constants are compile-time constants, so Java copies their
     * values into every class that reads them. After changing one, the classes that use it must be
     * recompiled as well, not only this one.
     */
    public static final int IMAGE_COUNT_TO_SHOW_AD = 8;
    public static final int SLIDE_COUNT_TO_SHOW_AD = 14;
    /**
     * Fixed at true and final, so any branch on it elsewhere takes the same path on every run.
     */
    public static final boolean isShowCategoryMenu = true;
    /**
     * Kept apart from the Email row in getAbout, which repeats the value as its own literal;
     * editing one leaves the other unchanged.
     */
    public static final String EMAIL_ADDRESS = "contact@mail.example";


    /**
     * Returns 81 entries in a fixed order, all with category "Wolf wallpapers" and thumbnail
     * R.drawable.wolf. The entry at index i has file name (i + 1) + ".jpg", so index 0 is "1.jpg"
     * and index 80 is "81.jpg". Grouping the result by category therefore yields a single group.
     * To add a wallpaper, append a constructor call with the next number.
     */
    public static List<Wallpaper> getWallpapers() {
        // The copy matters because Arrays.asList alone is fixed-size and throws
        // UnsupportedOperationException on add or remove. The copy also gives each call an
        // independent list.
        return new ArrayList<>(Arrays.asList(

                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "1.jpg"),

                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "2.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "3.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "4.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "5.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "6.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "7.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "8.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "9.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "10.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "11.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "12.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "13.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "14.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "15.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "16.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "17.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "18.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "19.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "20.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "21.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "22.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "23.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "24.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "25.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "26.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "27.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "28.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "29.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "30.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "31.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "32.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "33.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "34.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "35.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "36.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "37.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "38.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "39.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "40.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "41.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "42.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "43.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "44.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "45.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "46.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "47.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "48.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "49.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "50.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "51.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "52.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "53.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "54.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "55.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "56.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "57.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "58.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "59.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "60.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "61.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "62.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "63.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "64.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "65.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "66.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "67.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "68.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "69.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "70.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "71.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "72.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "73.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "74.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "75.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "76.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "77.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "78.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "79.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "80.jpg"),
                new Wallpaper("Wolf wallpapers", R.drawable.wolf, "81.jpg")
                ));

    }


    /**
     * Returns six label/value rows in display order. The last three pass About.Type EMAIL, URL and
     * PHONE, while the first three use the two-argument constructor, so a consumer can tell which
     * values are contact links. As with getWallpapers, each call returns a fresh mutable list.
     */
    public static List<About> getAbout() {
        return new ArrayList<>(Arrays.asList(
                new About("App Name", "Wolf Wallpaper"),
                new About("Version", "1.0.1"),
                new About("Developer", "Sample Developer"),
                new About("Email", "contact@mail.example", About.Type.EMAIL),
                new About("Website", "http://developer.example", About.Type.URL),
                new About("Contact", "+0000000000", About.Type.PHONE)
        ));
    }

    /**
     * The text holds inline HTML tags for bold and line breaks, so it reads as intended only when
     * rendered as HTML, not set as plain text.
     */
    public static String getPrivacyPolicy() {
        return "<b>Information Collected</b><br/> We may collect any or all of the information ....";
    }

    /**
     * A single literal of plain text that ends with the store link.
     */
    public static String getShareMessage() {
        return "Hey try this amazing live wallpaper app. Download it here https://play.google.com/store/apps/details?id=com.belvozo.wolfwallpapers";
    }


}
