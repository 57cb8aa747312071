// Stand-in for Google Mobile Ads' interstitial (no served version has this API): a type only,
// since the ad wrapper's stand-in never fills one.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAd {
}
