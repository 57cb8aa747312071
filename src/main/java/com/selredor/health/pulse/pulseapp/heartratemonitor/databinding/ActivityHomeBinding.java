/*
 * Binds the views of the activity_home layout to typed fields. The inflate methods inflate that
 * layout and pass its root to bind, which can also be used on an existing tree. bind resolves
 * thirteen child ids in a fixed order and returns a binding only when each is present. The first
 * id not found ends the lookup with a NullPointerException naming it.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selredor.health.pulse.pulseapp.heartratemonitor.R;

/**
 * The root and thirteen child views are kept in final fields, and each is non-null on a built
 * instance because the private constructor is reached only from bind.
 */
public final class ActivityHomeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as plain View, so any view class with this id satisfies the lookup, and callers must
     * cast it themselves to use a narrower type.
     */
    @NonNull
    public final View banner;

    @NonNull
    public final BottomNavigationView btmNavHome;

    @NonNull
    public final ViewPager2 container;

    @NonNull
    public final FrameLayout fabAddManuallyTracker;

    @NonNull
    public final FrameLayout fabCloseTracker;

    @NonNull
    public final FrameLayout fabMeasureTracker;

    @NonNull
    public final RelativeLayout fabOpenTracker;

    @NonNull
    public final FrameLayout fraNavHome;

    @NonNull
    public final LinearLayout layoutTracker2;

    @NonNull
    public final LinearLayout llBanner;

    @NonNull
    public final TextView tvAddManually;

    @NonNull
    public final TextView tvMesure;

    /**
     * Like banner, declared as plain View, so bind performs no narrowing cast for it.
     */
    @NonNull
    public final View view;

    /**
     * Private, so instances come only from bind; the references are stored as given.
     */
    private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull View banner,
            @NonNull BottomNavigationView btmNavHome, @NonNull ViewPager2 container,
            @NonNull FrameLayout fabAddManuallyTracker, @NonNull FrameLayout fabCloseTracker,
            @NonNull FrameLayout fabMeasureTracker, @NonNull RelativeLayout fabOpenTracker,
            @NonNull FrameLayout fraNavHome, @NonNull LinearLayout layoutTracker2, @NonNull LinearLayout llBanner,
            @NonNull TextView tvAddManually, @NonNull TextView tvMesure, @NonNull View view) {
        this.rootView = rootView;
        this.banner = banner;
        this.btmNavHome = btmNavHome;
        this.container = container;
        this.fabAddManuallyTracker = fabAddManuallyTracker;
        this.fabCloseTracker = fabCloseTracker;
        this.fabMeasureTracker = fabMeasureTracker;
        this.fabOpenTracker = fabOpenTracker;
        this.fraNavHome = fraNavHome;
        this.layoutTracker2 = layoutTracker2;
        this.llBanner = llBanner;
        this.tvAddManually = tvAddManually;
        this.tvMesure = tvMesure;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so the root stays detached and gets no parent layout params.
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is attached with
     * addView after inflation.
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root rather than parent, which
        // is the view bind has to search.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Ids are checked in the listed order, so only the earliest missing one is reported. rootView
     * must be a RelativeLayout, or the final cast throws ClassCastException.
     */
    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.banner;
            // The generic lookup casts on each typed assignment; a view whose class does not match
            // the variable's type throws ClassCastException instead of breaking.
            View banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.btmNavHome;
            BottomNavigationView btmNavHome = ViewBindings.findChildViewById(rootView, id);
            if (btmNavHome == null) {
                break missingId;
            }

            id = R.id.container;
            // A view with this id that is not a ViewPager2 fails the cast here rather than
            // yielding null.
            ViewPager2 container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.fab_add_manually_tracker;
            FrameLayout fabAddManuallyTracker = ViewBindings.findChildViewById(rootView, id);
            if (fabAddManuallyTracker == null) {
                break missingId;
            }

            id = R.id.fabCloseTracker;
            FrameLayout fabCloseTracker = ViewBindings.findChildViewById(rootView, id);
            if (fabCloseTracker == null) {
                break missingId;
            }

            id = R.id.fab_measure_tracker;
            FrameLayout fabMeasureTracker = ViewBindings.findChildViewById(rootView, id);
            if (fabMeasureTracker == null) {
                break missingId;
            }

            id = R.id.fabOpenTracker;
            RelativeLayout fabOpenTracker = ViewBindings.findChildViewById(rootView, id);
            if (fabOpenTracker == null) {
                break missingId;
            }

            id = R.id.fraNavHome;
            FrameLayout fraNavHome = ViewBindings.findChildViewById(rootView, id);
            if (fraNavHome == null) {
                break missingId;
            }

            id = R.id.layout_tracker_2;
            LinearLayout layoutTracker2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutTracker2 == null) {
                break missingId;
            }

            id = R.id.ll_banner;
            LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
            if (llBanner == null) {
                break missingId;
            }

            id = R.id.tvAddManually;
            TextView tvAddManually = ViewBindings.findChildViewById(rootView, id);
            if (tvAddManually == null) {
                break missingId;
            }

            id = R.id.tvMesure;
            TextView tvMesure = ViewBindings.findChildViewById(rootView, id);
            if (tvMesure == null) {
                break missingId;
            }

            // Example: if only this last id is absent, the twelve lookups before it succeed, id
            // ends as R.id.view, and the error names view.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned views.
            return new ActivityHomeBinding((RelativeLayout) rootView, banner, btmNavHome, container,
                    fabAddManuallyTracker, fabCloseTracker, fabMeasureTracker, fabOpenTracker, fraNavHome,
                    layoutTracker2, llBanner, tvAddManually, tvMesure, view);
        }
        // getResourceName gives the package:id/entry form of the failing id, so the message names
        // the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
