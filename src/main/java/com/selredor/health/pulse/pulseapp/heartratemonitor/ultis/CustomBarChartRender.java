/*
 * Replaces the bar chart's drawing of each data set so bars get rounded corners. The chart
 * supplies each entry's rectangle, and every bar is drawn as a round rect with the radius set by
 * setRadius.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor.ultis;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws every bar with rounded corners of the radius given to setRadius, in pixels.
 */
public class CustomBarChartRender extends BarChartRenderer {
    /**
     * Corner radius in pixels; it stays 0 until setRadius is called, which gives square corners.
     */
    private int mRadius;

    public CustomBarChartRender(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    public void setRadius(int radius) {
        mRadius = radius;
    }

    @Override
    protected void drawDataSet(Canvas c, BarDataSet dataSet, int index) {
        // Draws every entry in index order; for each one, getBarBounds fills the shared mBarRect,
        // which is then painted.
        for (int j = 0; j < dataSet.getEntryCount(); j++) {
            mChart.getBarBounds(dataSet.getEntryForIndex(j), mBarRect);
            // Each bar takes colour j of the data set, so a single-colour set paints every bar
            // alike.
            mRenderPaint.setColor(dataSet.getColor(j));
            c.drawRoundRect(mBarRect, mRadius, mRadius, mRenderPaint);
        }
    }
}
