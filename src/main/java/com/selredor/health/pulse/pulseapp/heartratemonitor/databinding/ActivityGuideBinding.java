/*
 * Binds the three child views of the activity_guide layout to typed fields. The inflate methods
 * inflate the layout and pass its root to bind, which finds each id in turn and builds the binding
 * only when all three exist, else it throws a NullPointerException naming the first missing id.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.selredor.health.pulse.pulseapp.heartratemonitor.R;

/**
 * The root and three child views are final fields, and each is non-null because only bind
 * constructs an instance.
 */
public final class ActivityGuideBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LottieAnimationView animLoading;

    @NonNull
    public final AppCompatButton btnIGotIt;

    @NonNull
    public final AppCompatImageView imgClose;

    private ActivityGuideBinding(@NonNull RelativeLayout rootView, @NonNull LottieAnimationView animLoading,
            @NonNull AppCompatButton btnIGotIt, @NonNull AppCompatImageView imgClose) {
        this.rootView = rootView;
        this.animLoading = animLoading;
        this.btnIGotIt = btnIGotIt;
        this.imgClose = imgClose;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so that the layout's own root is returned; if attachToParent
        // is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.activity_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout holding all three ids. Example: with no btn_i_got_it,
     * animLoading is found, id becomes R.id.btn_i_got_it, and that name is reported.
     */
    @NonNull
    public static ActivityGuideBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.animLoading;
            LottieAnimationView animLoading = ViewBindings.findChildViewById(rootView, id);
            if (animLoading == null) {
                break missingId;
            }

            id = R.id.btn_i_got_it;
            AppCompatButton btnIGotIt = ViewBindings.findChildViewById(rootView, id);
            if (btnIGotIt == null) {
                break missingId;
            }

            id = R.id.img_close;
            AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded.
            return new ActivityGuideBinding((RelativeLayout) rootView, animLoading, btnIGotIt, imgClose);
        }
        // Turns the failing id into its package:id/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
