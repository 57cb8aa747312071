// Stand-in for the ad wrapper's native-ad callback (the wrapper is not served): see README.
package com.mallegan.ads.callback;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeCallback {
    public void onNativeAdLoaded(NativeAd nativeAd) {
    }

    public void onAdFailedToLoad() {
    }
}
