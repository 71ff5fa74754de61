package com.fwlst.lib_ad;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for the maker's ad service, which is not rebuilt: the banner is a plain label put in
 * the container, and there is nothing to release.
 */
public class AdUtils {
    private static final AdUtils INSTANCE = new AdUtils();

    public static AdUtils getInstance() {
        return INSTANCE;
    }

    public void loadBannerAd(Context context, ViewGroup container) {
        TextView banner = new TextView(context);
        banner.setText("广告位");
        container.addView(banner);
    }

    public void destroyBannerAd() {
    }
}
