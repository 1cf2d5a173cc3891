/*
 * Stand-in for the IronSource SDK (com.ironsource.mediationsdk, not served by any registry here):
 * a banner view that stays empty, since no ad is ever filled.
 */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;

public class IronSourceBannerLayout extends FrameLayout {
    private final ISBannerSize size;

    public IronSourceBannerLayout(Activity activity, ISBannerSize size) {
        super(activity);
        this.size = size;
    }
}
