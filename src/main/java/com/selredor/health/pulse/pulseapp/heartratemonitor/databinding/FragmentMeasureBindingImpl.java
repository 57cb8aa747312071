/*
 * Builds the measure page binding from one walk of the layout. mapBindings fills a nine-slot
 * array: slot 0 is the root LinearLayout and slots 1 to 8 are the ids listed below. The private
 * constructor casts each slot to its field's type and passes them to the parent in declaration
 * order.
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
 * What the data-binding compiler generates for R.layout.fragment_measure: every view is found by id.
 */
public class FragmentMeasureBindingImpl extends FragmentMeasureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there is nothing for mapBindings to expand.
        sIncludes = null;
        // The slot numbers here are the indexes read in the private constructor. Adding a view
        // means a new id, the next slot and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_flash, 1);
        sViewsWithIds.put(R.id.btn_sound, 2);
        sViewsWithIds.put(R.id.fr_ads_measure, 3);
        sViewsWithIds.put(R.id.imgFlash, 4);
        sViewsWithIds.put(R.id.imgSound, 5);
        sViewsWithIds.put(R.id.img_question, 6);
        sViewsWithIds.put(R.id.lav_start, 7);
        sViewsWithIds.put(R.id.tv_heart_monitor, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMeasureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMeasureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose layout type differs from its cast, such as btn_flash not being a
        // LinearLayout, throws ClassCastException at inflation.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout's tag from the root before setRootTag stores this binding in its
        // place.
        this.mboundView0.setTag(null);
        setRootTag(root);
    }
}
