// Stand-in for the ad wrapper's ad loader (the wrapper is not served): no ad is ever filled.
// Native and interstitial loads report a failure, an interstitial step goes straight to its next
// action, and banners load nothing.
package com.mallegan.ads.util;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.mallegan.ads.callback.InterCallback;
import com.mallegan.ads.callback.NativeCallback;

public class Admob {
    private static Admob instance;

    public static synchronized Admob getInstance() {
        if (instance == null) {
            instance = new Admob();
        }
        return instance;
    }

    public void loadCollapsibleBanner(Activity activity, String adUnitId, String gravity) {
    }

    public void loadNativeAd(Context context, String adUnitId, NativeCallback callback) {
        callback.onAdFailedToLoad();
    }

    public void pushAdsToViewCustom(NativeAd nativeAd, NativeAdView adView) {
    }

    public void loadInterAds(Context context, String adUnitId, InterCallback callback) {
        callback.onAdFailedToLoad();
    }

    public void showInterAds(Context context, InterstitialAd interstitialAd, InterCallback callback) {
        callback.onNextAction();
    }
}
