/*
 * Stand-in for the AdMob SDK (com.google.android.gms.ads, not served by any registry here): an ad
 * request carries nothing, since the stand-in never fills an ad.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
