/*
 * Builds the history page binding by walking the inflated layout once. mapBindings fills a
 * four-slot array: slot 0 is the root LinearLayout and slots 1 to 3 are the views listed by id
 * below. The private constructor casts those slots and hands them to the parent's fields.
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
 * What the data-binding compiler generates for R.layout.fragment_history: every view is found by id.
 */
public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings has nothing to expand.
        sIncludes = null;
        // Each id maps to its slot in the bindings array. A new view needs a new id entry, a new
        // slot and a slot count one larger in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fr_ads_home, 1);
        sViewsWithIds.put(R.id.rcv_history, 2);
        sViewsWithIds.put(R.id.tvEmpty, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root. setRootTag then stores this binding there for
        // DataBindingUtil to find.
        this.mboundView0.setTag(null);
        setRootTag(root);
    }
}
