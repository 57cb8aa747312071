// Stand-in for the ad wrapper's base application (the wrapper is not served): it only hands the
// app-open settings to AppOpenManager.
package com.mallegan.ads.util;

import android.app.Application;

import java.util.List;

public abstract class AdsApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        if (enableAdsResume()) {
            AppOpenManager.getInstance().init(this, getResumeAdId());
        }
    }

    public abstract Boolean buildDebug();

    public abstract List<String> getListTestDeviceId();

    public abstract boolean enableAdsResume();

    public abstract String getResumeAdId();
}
