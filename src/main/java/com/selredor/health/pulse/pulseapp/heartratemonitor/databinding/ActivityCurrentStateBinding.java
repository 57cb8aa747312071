/*
 * Binds the views of the activity_current_state layout to typed fields, so callers reach each one
 * without repeated lookups. Callers get an instance from one of the inflate methods, which inflate
 * the layout and pass its root to bind, or they call bind directly on a view tree that already
 * holds that layout. bind resolves all 22 child ids in a fixed order and builds the object only
 * after every one is found. The first absent id ends the lookup with a NullPointerException that
 * names it.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selredor.health.pulse.pulseapp.heartratemonitor.R;

/**
 * Holds the RelativeLayout root plus 22 child views. Every field is final and is set only through
 * the private constructor, which only bind calls, after each lookup has succeeded, so no field is
 * null on a built instance.
 */
public final class ActivityCurrentStateBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast
     * to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Callers read the public fields directly; each holds the view found for the matching id in
     * bind, for example btnContinue comes from R.id.btn_continue.
     */
    @NonNull
    public final TextView bgFast;

    @NonNull
    public final TextView bgNormal;

    @NonNull
    public final TextView bgSlow;

    @NonNull
    public final AppCompatButton btnContinue;

    @NonNull
    public final EditText edSaySomeThing;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final LinearLayout infoSeek;

    @NonNull
    public final LinearLayout layoutText;

    @NonNull
    public final RelativeLayout layoutTitle;

    @NonNull
    public final RelativeLayout llBPM;

    @NonNull
    public final LinearLayout llStatus;

    @NonNull
    public final NestedScrollView nestedScroll;

    @NonNull
    public final RecyclerView rcvStatus1;

    @NonNull
    public final RecyclerView rcvStatus2;

    @NonNull
    public final LinearLayout rlBpm;

    @NonNull
    public final SeekBar sbBpm;

    @NonNull
    public final AppCompatTextView tvDay;

    @NonNull
    public final AppCompatTextView tvHeartNumber;

    @NonNull
    public final AppCompatTextView tvHour;

    @NonNull
    public final AppCompatTextView tvNote;

    @NonNull
    public final AppCompatTextView tvTitleState;

    @NonNull
    public final AppCompatTextView tvTitleState2;

    /**
     * Private, so instances come only from bind; it stores the references as given and does no
     * checking of its own.
     */
    private ActivityCurrentStateBinding(@NonNull RelativeLayout rootView, @NonNull TextView bgFast,
            @NonNull TextView bgNormal, @NonNull TextView bgSlow, @NonNull AppCompatButton btnContinue,
            @NonNull EditText edSaySomeThing, @NonNull AppCompatImageView imgBack, @NonNull LinearLayout infoSeek,
            @NonNull LinearLayout layoutText, @NonNull RelativeLayout layoutTitle, @NonNull RelativeLayout llBPM,
            @NonNull LinearLayout llStatus, @NonNull NestedScrollView nestedScroll,
            @NonNull RecyclerView rcvStatus1, @NonNull RecyclerView rcvStatus2, @NonNull LinearLayout rlBpm,
            @NonNull SeekBar sbBpm, @NonNull AppCompatTextView tvDay, @NonNull AppCompatTextView tvHeartNumber,
            @NonNull AppCompatTextView tvHour, @NonNull AppCompatTextView tvNote,
            @NonNull AppCompatTextView tvTitleState, @NonNull AppCompatTextView tvTitleState2) {
        this.rootView = rootView;
        this.bgFast = bgFast;
        this.bgNormal = bgNormal;
        this.bgSlow = bgSlow;
        this.btnContinue = btnContinue;
        this.edSaySomeThing = edSaySomeThing;
        this.imgBack = imgBack;
        this.infoSeek = infoSeek;
        this.layoutText = layoutText;
        this.layoutTitle = layoutTitle;
        this.llBPM = llBPM;
        this.llStatus = llStatus;
        this.nestedScroll = nestedScroll;
        this.rcvStatus1 = rcvStatus1;
        this.rcvStatus2 = rcvStatus2;
        this.rlBpm = rlBpm;
        this.sbBpm = sbBpm;
        this.tvDay = tvDay;
        this.tvHeartNumber = tvHeartNumber;
        this.tvHour = tvHour;
        this.tvNote = tvNote;
        this.tvTitleState = tvTitleState;
        this.tvTitleState2 = tvTitleState2;
    }

    /**
     * Narrows the ViewBinding return type from View to RelativeLayout, so callers need no cast to
     * use the root.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand with no parent: the root gets no layout params from a parent and is left detached
     * for the caller to place.
     */
    @NonNull
    public static ActivityCurrentStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added to it with
     * addView after inflation.
     */
    @NonNull
    public static ActivityCurrentStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps LayoutInflater from attaching, so it returns the layout's own root
        // rather than parent, while parent still supplies the root's layout params; bind needs
        // that root, which is why attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_current_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Views are checked in the listed order, so if several are absent only the earliest in this
     * order is reported. rootView must also be a RelativeLayout, or the cast at the end throws
     * ClassCastException.
     */
    @NonNull
    public static ActivityCurrentStateBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        // A break jumps past the return to the error path, with id still holding the id that was
        // just looked up.
        missingId: {
            id = R.id.bgFast;
            // findChildViewById is generic, so this assignment casts to TextView; a view with this
            // id but of another class throws ClassCastException here instead of yielding null.
            TextView bgFast = ViewBindings.findChildViewById(rootView, id);
            if (bgFast == null) {
                break missingId;
            }

            id = R.id.bgNormal;
            TextView bgNormal = ViewBindings.findChildViewById(rootView, id);
            if (bgNormal == null) {
                break missingId;
            }

            id = R.id.bgSlow;
            TextView bgSlow = ViewBindings.findChildViewById(rootView, id);
            if (bgSlow == null) {
                break missingId;
            }

            id = R.id.btn_continue;
            AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.edSaySomeThing;
            EditText edSaySomeThing = ViewBindings.findChildViewById(rootView, id);
            if (edSaySomeThing == null) {
                break missingId;
            }

            id = R.id.img_back;
            AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.infoSeek;
            LinearLayout infoSeek = ViewBindings.findChildViewById(rootView, id);
            if (infoSeek == null) {
                break missingId;
            }

            id = R.id.layout_text;
            LinearLayout layoutText = ViewBindings.findChildViewById(rootView, id);
            if (layoutText == null) {
                break missingId;
            }

            id = R.id.layout_title;
            RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.llBPM;
            RelativeLayout llBPM = ViewBindings.findChildViewById(rootView, id);
            if (llBPM == null) {
                break missingId;
            }

            id = R.id.llStatus;
            LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
            if (llStatus == null) {
                break missingId;
            }

            id = R.id.nestedScroll;
            NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
            if (nestedScroll == null) {
                break missingId;
            }

            id = R.id.rcv_status_1;
            RecyclerView rcvStatus1 = ViewBindings.findChildViewById(rootView, id);
            if (rcvStatus1 == null) {
                break missingId;
            }

            id = R.id.rcv_status_2;
            RecyclerView rcvStatus2 = ViewBindings.findChildViewById(rootView, id);
            if (rcvStatus2 == null) {
                break missingId;
            }

            id = R.id.rlBpm;
            LinearLayout rlBpm = ViewBindings.findChildViewById(rootView, id);
            if (rlBpm == null) {
                break missingId;
            }

            id = R.id.sbBpm;
            SeekBar sbBpm = ViewBindings.findChildViewById(rootView, id);
            if (sbBpm == null) {
                break missingId;
            }

            // Example: a tree that has the 16 views checked above but lacks tv_day breaks here
            // with id set to R.id.tv_day, so the error names tv_day.
            id = R.id.tv_day;
            AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_heart_number;
            AppCompatTextView tvHeartNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvHeartNumber == null) {
                break missingId;
            }

            id = R.id.tv_hour;
            AppCompatTextView tvHour = ViewBindings.findChildViewById(rootView, id);
            if (tvHour == null) {
                break missingId;
            }

            id = R.id.tv_note;
            AppCompatTextView tvNote = ViewBindings.findChildViewById(rootView, id);
            if (tvNote == null) {
                break missingId;
            }

            id = R.id.tv_title_state;
            AppCompatTextView tvTitleState = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleState == null) {
                break missingId;
            }

            id = R.id.tv_title_state_2;
            AppCompatTextView tvTitleState2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleState2 == null) {
                break missingId;
            }

            // Reached only when all 22 lookups returned a view.
            return new ActivityCurrentStateBinding((RelativeLayout) rootView, bgFast, bgNormal, bgSlow, btnContinue,
                    edSaySomeThing, imgBack, infoSeek, layoutText, layoutTitle, llBPM, llStatus, nestedScroll,
                    rcvStatus1, rcvStatus2, rlBpm, sbBpm, tvDay, tvHeartNumber, tvHour, tvNote, tvTitleState,
                    tvTitleState2);
        }
        // getResourceName turns the numeric id into the package:id/entry form, so the message
        // names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing is returned on this path; the caller gets the exception instead of a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
