/*
 * Turns layout resource ids and view tags into data binding objects for fourteen layouts.
 * getDataBinder first maps an R.layout id to a local index from 1 to 14 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag equals the expected
 * "layout/<name>_0" string before building the matching binding class. getLayoutId goes the other
 * way, from a tag string back to an R.layout id, through InnerLayoutIdLookup. convertBrIdToString
 * resolves binding variable ids, and collectDependencies supplies one more mapper from the base
 * adapters library.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selredor.health.pulse.pulseapp.heartratemonitor.databinding.ActivityContinueBindingImpl;
import com.selredor.health.pulse.pulseapp.heartratemonitor.databinding.ActivityIntroBindingImpl;
import com.selredor.health.pulse.pulseapp.heartratemonitor.databinding.ActivityIntroNewBindingImpl;
import com.selredor.health.pulse.pulseapp.heartratemonitor.databinding.FragmentHistoryBindingImpl;
import com.selredor.health.pulse.pulseapp.heartratemonitor.databinding.FragmentIntro1BindingImpl;
import com.selredor.health.pulse.pulseapp.heartratemonitor.databinding.FragmentIntro2BindingImpl;
import com.selredor.health.pulse.pulseapp.heartratemonitor.databinding.FragmentIntro3BindingImpl;
import com.selredor.health.pulse.pulseapp.heartratemonitor.databinding.FragmentIntro4BindingImpl;
import com.selredor.health.pulse.pulseapp.heartratemonitor.databinding.FragmentIntro5BindingImpl;
import com.selredor.health.pulse.pulseapp.heartratemonitor.databinding.FragmentMeasureBindingImpl;
import com.selredor.health.pulse.pulseapp.heartratemonitor.databinding.FragmentProfileBindingImpl;
import com.selredor.health.pulse.pulseapp.heartratemonitor.databinding.FragmentTrackerBindingImpl;
import com.selredor.health.pulse.pulseapp.heartratemonitor.databinding.ItemLanguageBindingImpl;
import com.selredor.health.pulse.pulseapp.heartratemonitor.databinding.ItemSlideLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * These local indexes must match the values stored in the static block below and the case
     * labels in getDataBinder. Renumbering one without the others would build the wrong binding
     * class.
     */
    private static final int LAYOUT_ACTIVITYCONTINUE = 1;
    private static final int LAYOUT_ACTIVITYINTRO = 2;
    private static final int LAYOUT_ACTIVITYINTRONEW = 3;
    private static final int LAYOUT_FRAGMENTHISTORY = 4;
    private static final int LAYOUT_FRAGMENTINTRO1 = 5;
    private static final int LAYOUT_FRAGMENTINTRO2 = 6;
    private static final int LAYOUT_FRAGMENTINTRO3 = 7;
    private static final int LAYOUT_FRAGMENTINTRO4 = 8;
    private static final int LAYOUT_FRAGMENTINTRO5 = 9;
    private static final int LAYOUT_FRAGMENTMEASURE = 10;
    private static final int LAYOUT_FRAGMENTPROFILE = 11;
    private static final int LAYOUT_FRAGMENTTRACKER = 12;
    private static final int LAYOUT_ITEMLANGUAGE = 13;
    private static final int LAYOUT_ITEMSLIDELAYOUT = 14;
    /**
     * SparseIntArray.get returns 0 for a missing key, so 0 is never used as an index and callers
     * treat any result of 0 or less as "not one of these layouts".
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

    static {
        // Each entry pairs a layout id with the index of the same name. For example,
        // fragment_measure maps to 10, which selects case 10 in getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_continue, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro_new, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro1, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro2, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro3, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro4, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro5, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_measure, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tracker, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slide_layout, 14);
    }

    /**
     * A nested holder class: the JVM initialises it, and so fills sKeys, on the first access to
     * sKeys rather than when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * Maps binding variable ids to their names; the only entry is id 0.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * A holder class that fills this tag-to-layout map on the first call to getLayoutId, keeping
     * the table out of the outer class's static initialisation.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(14);

        static {
            sKeys.put("layout/activity_continue_0", R.layout.activity_continue);
            sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
            sKeys.put("layout/activity_intro_new_0", R.layout.activity_intro_new);
            sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
            sKeys.put("layout/fragment_intro1_0", R.layout.fragment_intro1);
            sKeys.put("layout/fragment_intro2_0", R.layout.fragment_intro2);
            sKeys.put("layout/fragment_intro3_0", R.layout.fragment_intro3);
            sKeys.put("layout/fragment_intro4_0", R.layout.fragment_intro4);
            sKeys.put("layout/fragment_intro5_0", R.layout.fragment_intro5);
            sKeys.put("layout/fragment_measure_0", R.layout.fragment_measure);
            sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
            sKeys.put("layout/fragment_tracker_0", R.layout.fragment_tracker);
            sKeys.put("layout/item_language_0", R.layout.item_language);
            sKeys.put("layout/item_slide_layout_0", R.layout.item_slide_layout);
        }
    }

    /**
     * Returns null when layoutId is not one of the fourteen known layouts. For a known layout, it
     * returns a new binding or throws; it never silently returns null.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // An unknown layoutId yields 0 here, which skips the whole tag check and falls through to
        // the final null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout whose root view has no tag is treated as an error rather than as "no
            // binding".
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case compares the tag with String.equals on a literal, so a tag that is not a
            // String, or that names a different layout, takes the throw branch. Example: layoutId
            // fragment_profile gives 11, and the tag must be exactly "layout/fragment_profile_0".
            switch (localizedLayoutId) {
                case 1:
                    if ("layout/activity_continue_0".equals(tag)) {
                        return new ActivityContinueBindingImpl(dataBindingComponent, view);
                    }
                    // A mismatched tag fails loudly, and the message includes the tag actually
                    // found to help trace which layout the view came from.
                    throw new IllegalArgumentException("The tag for activity_continue is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_intro_0".equals(tag)) {
                        return new ActivityIntroBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
                case 3:
                    if ("layout/activity_intro_new_0".equals(tag)) {
                        return new ActivityIntroNewBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_intro_new is invalid. Received: " + tag);
                case 4:
                    if ("layout/fragment_history_0".equals(tag)) {
                        return new FragmentHistoryBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
                case 5:
                    if ("layout/fragment_intro1_0".equals(tag)) {
                        return new FragmentIntro1BindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_intro1 is invalid. Received: " + tag);
                case 6:
                    if ("layout/fragment_intro2_0".equals(tag)) {
                        return new FragmentIntro2BindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_intro2 is invalid. Received: " + tag);
                case 7:
                    if ("layout/fragment_intro3_0".equals(tag)) {
                        return new FragmentIntro3BindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_intro3 is invalid. Received: " + tag);
                case 8:
                    if ("layout/fragment_intro4_0".equals(tag)) {
                        return new FragmentIntro4BindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_intro4 is invalid. Received: " + tag);
                case 9:
                    if ("layout/fragment_intro5_0".equals(tag)) {
                        return new FragmentIntro5BindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_intro5 is invalid. Received: " + tag);
                case 10:
                    if ("layout/fragment_measure_0".equals(tag)) {
                        return new FragmentMeasureBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_measure is invalid. Received: " + tag);
                case 11:
                    if ("layout/fragment_profile_0".equals(tag)) {
                        return new FragmentProfileBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
                case 12:
                    if ("layout/fragment_tracker_0".equals(tag)) {
                        return new FragmentTrackerBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tracker is invalid. Received: " + tag);
                case 13:
                    if ("layout/item_language_0".equals(tag)) {
                        return new ItemLanguageBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
                case 14:
                    if ("layout/item_slide_layout_0".equals(tag)) {
                        return new ItemSlideLayoutBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_slide_layout is invalid. Received: " + tag);
            }
        }
        // Reached only when the lookup gave 0, since every case from 1 to 14 either returns or
        // throws.
        return null;
    }

    /**
     * No multi-root binding exists for these layouts, so this never returns a binding. It returns
     * null in the normal cases and throws only for a known layout whose first view lacks a tag.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // The short-circuit order matters: null is checked before length, and length before
        // views[0]. Otherwise an empty or null array would raise NullPointerException or
        // ArrayIndexOutOfBoundsException instead of returning null.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Returns 0 for a null or unrecognised tag. For example, "layout/item_language_0" gives
     * R.layout.item_language, while "layout/item_language_1" gives 0.
     */
    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // The assignment inside the condition runs only when tag is non-null. The map lookup
        // result is kept in tmpVal so the map is read only once.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    /**
     * SparseArray.get returns null for missing keys, so any id other than 0 yields null.
     */
    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Builds a new one-element list with a fresh base adapters mapper on every call; no instance
     * is cached.
     */
    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
