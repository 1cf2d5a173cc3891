/*
 * Immutable value for one wallpaper: the constructor sets the category, the thumbnail drawable
 * resource id and the image file name, and only getters expose them. Being Serializable lets it
 * travel through Java serialization.
 */
package com.belvozo.wolfwallpapers.data;

import java.io.Serializable;

public class Wallpaper implements Serializable {
    private String category;
    private int categoryThumbnail;

    private String fileName;

    public Wallpaper(String category, int categoryThumbnail, String fileName) {
        this.category = category;
        this.categoryThumbnail = categoryThumbnail;
        this.fileName = fileName;
    }

    public String getCategory() {
        return category;
    }

    public int getCategoryThumbnail() {
        return categoryThumbnail;
    }

    public String getFileName() {
        return fileName;
    }

}
