// Stand-in for the ad wrapper's interstitial callback (the wrapper is not served): see README.
package com.mallegan.ads.callback;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class InterCallback {
    /** The step after the interstitial: called at once, since no ad is ever shown. */
    public void onNextAction() {
    }

    public void onInterstitialLoad(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad() {
    }
}
