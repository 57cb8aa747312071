/*
 * Concrete binding for activity_continue. A static table maps view ids to slots in an Object array
 * of 13 entries, and the constructor lets mapBindings fill that array from the inflated tree. The
 * filled slots then go to the superclass constructor as typed views. Slots 3 and 4 hold included
 * layouts, each wrapped in AdsNativeIntroBinding. The layout declares no variables or observed
 * fields, so rebinding does nothing beyond clearing the dirty flag.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selredor.health.pulse.pulseapp.heartratemonitor.R;

public class ActivityContinueBindingImpl extends ActivityContinueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because nothing here is bound as an include through the include table; the two
        // included views are bound by hand in the constructor.
        sIncludes = null;
        // Slots 0 to 4 are not in this table; mapBindings fills them from the tags of the inflated
        // layout, which is why those views have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_cricle, 5);
        sViewsWithIds.put(R.id.cricle_1, 6);
        sViewsWithIds.put(R.id.cricle_2, 7);
        sViewsWithIds.put(R.id.cricle_3, 8);
        sViewsWithIds.put(R.id.btn_next, 9);
        sViewsWithIds.put(R.id.slider, 10);
        sViewsWithIds.put(R.id.view_pager2, 11);
        sViewsWithIds.put(R.id.frAds, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Null when slot 3 was not filled, that is when the included view is absent from the inflated
     * tree.
     */
    @Nullable
    private final com.selredor.health.pulse.pulseapp.heartratemonitor.databinding.AdsNativeIntroBinding mboundView1;
    @Nullable
    private final com.selredor.health.pulse.pulseapp.heartratemonitor.databinding.AdsNativeIntroBinding mboundView2;

    public ActivityContinueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, so it must stay one above the highest slot in use, which is 12 for
        // frAds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityContinueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this layout observes no fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // Clears the tags that mapBindings used to locate these views, so they do not hold binding
        // markers after setup.
        this.frAds1.setTag(null);
        this.frAds3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object childView;
        childView = bindings[3];
        // Wraps the included view in its own binding; if slot 3 is empty, mboundView1 is null
        // instead of an exception being thrown.
        this.mboundView1 = (childView != null) ? com.selredor.health.pulse.pulseapp.heartratemonitor.databinding.AdsNativeIntroBinding.bind((android.view.View) childView) : null;
        childView = bindings[4];
        this.mboundView2 = (childView != null) ? com.selredor.health.pulse.pulseapp.heartratemonitor.databinding.AdsNativeIntroBinding.bind((android.view.View) childView) : null;
        // Tags the root with this binding, so DataBindingUtil can later return the same binding
        // for that root.
        setRootTag(root);
        // Sets a dirty bit and schedules a rebind; the dirty flag starts with all bits set, so the
        // binding already counts as pending before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing to track per variable or field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted without storing anything, since the layout
        // declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work done is clearing the flags, which makes hasPendingBindings return
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
