// Part of the small working replacement for MPAndroidChart (not served): see README.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * A bar chart: bars laid out on the x axis range (the data's, or the one set on the axis) from 0
 * to the highest value, drawn by its renderer, with the x axis labels its formatter gives. A tap
 * on a bar selects that bar's entry.
 */
public class BarChart extends View {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Legend mLegend = new Legend();
    private final Description mDescription = new Description();
    private final ChartAnimator mAnimator = new ChartAnimator();
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mTouchRect = new RectF();
    private BarChartRenderer mRenderer;
    private BarData mData;
    private OnChartValueSelectedListener mSelectionListener;
    private int mMaxVisibleCount = 100;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
        mAxisPaint.setColor(Color.DKGRAY);
        mAxisPaint.setTextAlign(Paint.Align.CENTER);
        mAxisPaint.setTextSize(getResources().getDisplayMetrics().density * 10f);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setData(BarData data) {
        mData = data;
        invalidate();
    }

    public BarData getBarData() {
        return mData;
    }

    public void setRenderer(BarChartRenderer renderer) {
        mRenderer = renderer;
        invalidate();
    }

    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    public int getMaxVisibleCount() {
        return mMaxVisibleCount;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    /** Redraws the chart; the bars are not grown in steps. */
    public void animateY(int durationMillis) {
        invalidate();
    }

    private float xMin() {
        return mXAxis.getAxisMinimum(mData.getXMin() - mData.getBarWidth());
    }

    private float xMax() {
        return mXAxis.getAxisMaximum(mData.getXMax() + mData.getBarWidth());
    }

    private float toPixelX(float x) {
        RectF content = mViewPortHandler.getContentRect();
        return content.left + (x - xMin()) / (xMax() - xMin()) * content.width();
    }

    private float toPixelY(float y) {
        RectF content = mViewPortHandler.getContentRect();
        float yMax = mData.getYMax() > 0 ? mData.getYMax() * 1.1f : 1f;
        return content.bottom - y / yMax * content.height();
    }

    /** The rectangle, in pixels, of the bar that shows the entry. */
    public void getBarBounds(BarEntry e, RectF outputRect) {
        float half = mData.getBarWidth() / 2f;
        outputRect.set(toPixelX(e.getX() - half), toPixelY(e.getY() * mAnimator.getPhaseY()),
                toPixelX(e.getX() + half), toPixelY(0f));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float labelSpace = mAxisPaint.getTextSize() * 2f;
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        mViewPortHandler.setChartDimens(w, h, labelSpace, bottom ? labelSpace / 2f : labelSpace, bottom ? labelSpace : labelSpace / 2f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data nothing is drawn in this stub, whereas MPAndroidChart's chart draws its
        // no-data text in the middle of the view.
        if (mData == null) {
            return;
        }
        mRenderer.drawData(canvas);
        mRenderer.drawValues(canvas);
        if (mXAxis.isEnabled()) {
            drawXAxis(canvas);
        }
    }

    private void drawXAxis(Canvas canvas) {
        RectF content = mViewPortHandler.getContentRect();
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float lineY = bottom ? content.bottom : content.top;
        float textY = bottom ? content.bottom + mAxisPaint.getTextSize() * 1.3f : content.top - mAxisPaint.getTextSize() * 0.5f;
        if (mXAxis.isDrawAxisLineEnabled()) {
            canvas.drawLine(content.left, lineY, content.right, lineY, mAxisPaint);
        }
        // About labelCount labels: the range split in as many steps, rounded to one significant
        // digit, and never finer than the granularity.
        float raw = (xMax() - xMin()) / mXAxis.getLabelCount();
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        float step = Math.max(mXAxis.getGranularity(), (float) (Math.round(raw / magnitude) * magnitude));
        float first = (float) Math.ceil(xMin() / step) * step;
        for (float x = first; x <= xMax(); x += step) {
            float px = toPixelX(x);
            if (mXAxis.isDrawGridLinesEnabled()) {
                canvas.drawLine(px, content.top, px, content.bottom, mAxisPaint);
            }
            canvas.drawText(mXAxis.getValueFormatter().getAxisLabel(x, mXAxis), px, textY, mAxisPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null) {
            return false;
        }
        // This stub selects on the release using its x alone, ignoring y and any movement since
        // the press; MPAndroidChart selects through a gesture detector, on a single tap, the value
        // nearest the touch point.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
            selectAt(event.getX());
        }
        return true;
    }

    /**
     * A second tap on an already selected bar selects it again in this stub, while MPAndroidChart
     * clears the highlight and calls onNothingSelected.
     */
    private void selectAt(float touchX) {
        if (mSelectionListener == null) {
            return;
        }
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            BarDataSet dataSet = mData.getDataSetByIndex(i);
            for (int j = 0; j < dataSet.getEntryCount(); j++) {
                BarEntry entry = dataSet.getEntryForIndex(j);
                getBarBounds(entry, mTouchRect);
                if (touchX >= mTouchRect.left && touchX <= mTouchRect.right) {
                    mSelectionListener.onValueSelected(entry, new Highlight(entry.getX(), entry.getY(), i));
                    return;
                }
            }
        }
        mSelectionListener.onNothingSelected();
    }
}
