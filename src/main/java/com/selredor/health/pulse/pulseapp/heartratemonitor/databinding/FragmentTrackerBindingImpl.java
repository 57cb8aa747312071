/*
 * Binds the tracker page's layout views into the fields declared by FragmentTrackerBinding. The
 * public constructor has mapBindings walk the inflated tree and fill a 19-slot array: slot 0 is
 * the root FrameLayout and slots 1 to 18 are the views listed in sViewsWithIds. The private
 * constructor then casts each slot to its widget type and passes it to the superclass. It also
 * tags the root with this binding.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selredor.health.pulse.pulseapp.heartratemonitor.R;

/**
 * What the data-binding compiler generates for R.layout.fragment_tracker: every view is found by id.
 */
public class FragmentTrackerBindingImpl extends FragmentTrackerBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve from other layout files.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, for example R.id.barChart to slot 1 and
     * R.id.userModel to slot 18.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index cast in the private constructor, or that cast
        // throws ClassCastException.
        sViewsWithIds.put(R.id.barChart, 1);
        sViewsWithIds.put(R.id.fab_add_manually_tracker, 2);
        sViewsWithIds.put(R.id.fabCloseTracker, 3);
        sViewsWithIds.put(R.id.fab_measure_tracker, 4);
        sViewsWithIds.put(R.id.fabOpenTracker, 5);
        sViewsWithIds.put(R.id.fr_ads_home, 6);
        sViewsWithIds.put(R.id.layout_tracker_2, 7);
        sViewsWithIds.put(R.id.tvAddManually, 8);
        sViewsWithIds.put(R.id.tvAverage, 9);
        sViewsWithIds.put(R.id.tvMax, 10);
        sViewsWithIds.put(R.id.tvMesure, 11);
        sViewsWithIds.put(R.id.tvMin, 12);
        sViewsWithIds.put(R.id.tv_day, 13);
        sViewsWithIds.put(R.id.tv_heart_number, 14);
        sViewsWithIds.put(R.id.tv_hour, 15);
        sViewsWithIds.put(R.id.tv_level, 16);
        sViewsWithIds.put(R.id.tv_status, 17);
        sViewsWithIds.put(R.id.userModel, 18);
    }
    /**
     * The root FrameLayout, taken from slot 0 rather than looked up by id.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentTrackerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: one root slot plus the 18 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentTrackerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, so no listeners are
        // registered.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Slot 0 is the root; its tag is cleared once it has been mapped.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
    }
}
