/*
 * Stand-in for the IronSource SDK (com.ironsource.mediationsdk, not served by any registry here):
 * a banner's size.
 */
package com.ironsource.mediationsdk;

public class ISBannerSize {
    public static final ISBannerSize SMART = new ISBannerSize("SMART");

    private final String description;

    public ISBannerSize(String description) {
        this.description = description;
    }
}
