/*
 * Binds the views of the activity_edit_profile layout to typed fields. The inflate methods inflate
 * that layout and pass its root to bind, and bind can also be called on an existing tree holding
 * it. bind looks up ten child ids in a fixed order and returns a binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first one missing.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selredor.health.pulse.pulseapp.heartratemonitor.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the RelativeLayout root and ten child views in final fields, which are non-null on any
 * instance because only bind constructs one.
 */
public final class ActivityEditProfileBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final AppCompatButton btnSave;

    @NonNull
    public final CircleImageView imgUser;

    /**
     * The edit text and its enclosing TextInputLayout are looked up and kept as separate fields,
     * so callers can set text on one and state such as errors on the other.
     */
    @NonNull
    public final TextInputEditText textInputEdittextAge;

    @NonNull
    public final TextInputEditText textInputEdittextName;

    @NonNull
    public final TextInputEditText textInputEdittextSex;

    @NonNull
    public final TextInputLayout textInputLayoutAge;

    @NonNull
    public final TextInputLayout textInputLayoutName;

    @NonNull
    public final TextInputLayout textInputLayoutSex;

    @NonNull
    public final AppCompatTextView tvHeartMonitor;

    /**
     * Private, so only bind creates instances; it copies the references without checks.
     */
    private ActivityEditProfileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
            @NonNull AppCompatButton btnSave, @NonNull CircleImageView imgUser,
            @NonNull TextInputEditText textInputEdittextAge, @NonNull TextInputEditText textInputEdittextName,
            @NonNull TextInputEditText textInputEdittextSex, @NonNull TextInputLayout textInputLayoutAge,
            @NonNull TextInputLayout textInputLayoutName, @NonNull TextInputLayout textInputLayoutSex,
            @NonNull AppCompatTextView tvHeartMonitor) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnSave = btnSave;
        this.imgUser = imgUser;
        this.textInputEdittextAge = textInputEdittextAge;
        this.textInputEdittextName = textInputEdittextName;
        this.textInputEdittextSex = textInputEdittextSex;
        this.textInputLayoutAge = textInputLayoutAge;
        this.textInputLayoutName = textInputLayoutName;
        this.textInputLayoutSex = textInputLayoutSex;
        this.tvHeartMonitor = tvHeartMonitor;
    }

    /**
     * Returns the root as a RelativeLayout rather than a plain View.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is left detached and gets no parent layout params.
     */
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attach set to false, the inflater returns the layout root itself; attaching, if
        // asked, is done below, and that path requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout containing every listed id, checked in this order; only
     * the first missing id is reported.
     */
    @NonNull
    public static ActivityEditProfileBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        // A break leaves id holding the id whose lookup failed and skips the return.
        missingId: {
            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_save;
            AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.img_user;
            // The generic lookup casts to CircleImageView on assignment, so a view with this id of
            // another class throws ClassCastException.
            CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
            if (imgUser == null) {
                break missingId;
            }

            id = R.id.text_input_edittext_age;
            TextInputEditText textInputEdittextAge = ViewBindings.findChildViewById(rootView, id);
            if (textInputEdittextAge == null) {
                break missingId;
            }

            id = R.id.text_input_edittext_name;
            TextInputEditText textInputEdittextName = ViewBindings.findChildViewById(rootView, id);
            if (textInputEdittextName == null) {
                break missingId;
            }

            id = R.id.text_input_edittext_sex;
            TextInputEditText textInputEdittextSex = ViewBindings.findChildViewById(rootView, id);
            if (textInputEdittextSex == null) {
                break missingId;
            }

            id = R.id.text_input_layout_age;
            TextInputLayout textInputLayoutAge = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutAge == null) {
                break missingId;
            }

            id = R.id.text_input_layout_name;
            TextInputLayout textInputLayoutName = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutName == null) {
                break missingId;
            }

            id = R.id.text_input_layout_sex;
            TextInputLayout textInputLayoutSex = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutSex == null) {
                break missingId;
            }

            // Example: a tree with the first nine views but without tv_heart_monitor breaks here,
            // and the message names tv_heart_monitor.
            id = R.id.tv_heart_monitor;
            AppCompatTextView tvHeartMonitor = ViewBindings.findChildViewById(rootView, id);
            if (tvHeartMonitor == null) {
                break missingId;
            }

            // Reached only after all ten lookups returned views.
            return new ActivityEditProfileBinding((RelativeLayout) rootView, btnBack, btnSave, imgUser,
                    textInputEdittextAge, textInputEdittextName, textInputEdittextSex, textInputLayoutAge,
                    textInputLayoutName, textInputLayoutSex, tvHeartMonitor);
        }
        // Converts the failing id to its package:id/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
