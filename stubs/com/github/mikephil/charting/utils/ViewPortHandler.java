// Part of the small working replacement for MPAndroidChart (not served): see README.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** The area of the chart view that the bars are drawn in. */
public class ViewPortHandler {
    private final RectF mContentRect = new RectF();

    public void setChartDimens(float width, float height, float offsetLeftRight, float offsetTop, float offsetBottom) {
        mContentRect.set(offsetLeftRight, offsetTop, width - offsetLeftRight, height - offsetBottom);
    }

    public RectF getContentRect() {
        return mContentRect;
    }
}
