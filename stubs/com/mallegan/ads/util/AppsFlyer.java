// Stand-in for the ad wrapper's attribution helper (the wrapper is not served): bookkeeping only,
// nothing is sent.
package com.mallegan.ads.util;

import android.content.Context;

public class AppsFlyer {
    private static AppsFlyer instance;
    private String devKey;

    public static synchronized AppsFlyer getInstance() {
        if (instance == null) {
            instance = new AppsFlyer();
        }
        return instance;
    }

    public void initAppFlyer(Context context, String devKey, boolean enableDebugLog) {
        this.devKey = devKey;
    }
}
