// Part of the small working replacement for MPAndroidChart (not served): see README.
package com.github.mikephil.charting.animation;

/**
 * The share of each bar's height that is drawn. This replacement does not animate: a chart's
 * animateY redraws it whole, so the phase stays 1.
 */
public class ChartAnimator {
    public float getPhaseY() {
        return 1f;
    }
}
