package com.selredor.health.pulse.pulseapp.heartratemonitor.ui.widget;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

/**
 * The tracker chart's data set: one bar per stored reading.
 */
public class MyBarDataSet extends BarDataSet {
    public MyBarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
    }
}
