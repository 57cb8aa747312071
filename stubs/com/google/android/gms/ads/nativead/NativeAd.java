// Stand-in for Google Mobile Ads' native ad (no served version has this API): a type only, since
// the ad wrapper's stand-in never fills one.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}
