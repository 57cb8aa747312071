/*
 * Gives typed access to the add-new-record layout: a RelativeLayout root with twenty-four required
 * children, among them an edit text, a seek bar, two recycler views, a nested scroll view and
 * several text and image views. inflate builds the tree and passes it to bind; bind looks each
 * child up by ID in field order and either builds the binding or throws on the first one absent.
 * Because the constructor is private and only bind calls it, every field is non-null.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selredor.health.pulse.pulseapp.heartratemonitor.R;

public final class ActivityAddNewRecordBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, so bind accepts any view class under the banner ID.
   */
  @NonNull
  public final View banner;

  /**
   * Each lookup result is cast to this field's type on assignment in bind, so the layout element
   * under this ID must be a TextView or a subclass.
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
  public final LinearLayout cvCurrentState;

  /**
   * Typed as AppCompatEditText, so the layout element under edt_heart_number must be that class or
   * a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatEditText edtHeartNumber;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgPencil2;

  @NonNull
  public final LinearLayout layoutBpm;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Each RecyclerView field needs its own ID in the layout; this class sets no adapter or layout
   * manager on either.
   */
  @NonNull
  public final RecyclerView rcvStatus1;

  @NonNull
  public final RecyclerView rcvStatus2;

  /**
   * A SeekBar; bind only finds it, so its range and listener come from the layout or from callers.
   */
  @NonNull
  public final SeekBar sbBpm;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvHour;

  @NonNull
  public final AppCompatTextView tvTitleState;

  @NonNull
  public final AppCompatTextView tvTitleState2;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private ActivityAddNewRecordBinding(@NonNull RelativeLayout rootView, @NonNull View banner,
      @NonNull TextView bgFast, @NonNull TextView bgNormal, @NonNull TextView bgSlow,
      @NonNull AppCompatButton btnContinue, @NonNull LinearLayout cvCurrentState,
      @NonNull AppCompatEditText edtHeartNumber, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatImageView imgIcon, @NonNull AppCompatImageView imgPencil2,
      @NonNull LinearLayout layoutBpm, @NonNull LinearLayout layoutText,
      @NonNull LinearLayout layoutTime, @NonNull RelativeLayout layoutTitle,
      @NonNull LinearLayout llBanner, @NonNull LinearLayout llStatus,
      @NonNull NestedScrollView nestedScroll, @NonNull RecyclerView rcvStatus1,
      @NonNull RecyclerView rcvStatus2, @NonNull SeekBar sbBpm, @NonNull AppCompatTextView tvDay,
      @NonNull AppCompatTextView tvHour, @NonNull AppCompatTextView tvTitleState,
      @NonNull AppCompatTextView tvTitleState2) {
    // Fields are assigned once here and are final, so a binding always refers to the same views it
    // was built with.
    this.rootView = rootView;
    this.banner = banner;
    this.bgFast = bgFast;
    this.bgNormal = bgNormal;
    this.bgSlow = bgSlow;
    this.btnContinue = btnContinue;
    this.cvCurrentState = cvCurrentState;
    this.edtHeartNumber = edtHeartNumber;
    this.imgBack = imgBack;
    this.imgIcon = imgIcon;
    this.imgPencil2 = imgPencil2;
    this.layoutBpm = layoutBpm;
    this.layoutText = layoutText;
    this.layoutTime = layoutTime;
    this.layoutTitle = layoutTitle;
    this.llBanner = llBanner;
    this.llStatus = llStatus;
    this.nestedScroll = nestedScroll;
    this.rcvStatus1 = rcvStatus1;
    this.rcvStatus2 = rcvStatus2;
    this.sbBpm = sbBpm;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvTitleState = tvTitleState;
    this.tvTitleState2 = tvTitleState2;
  }

  /**
   * Returns the same RelativeLayout passed to bind, narrowing the ViewBinding return type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater ignores the root element's layout attributes and nothing
   * is attached.
   */
  @NonNull
  public static ActivityAddNewRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: the inflater always returns the layout root itself, and
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_add_new_record, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as it came from this layout and its root is
   * a RelativeLayout.
   */
  @NonNull
  public static ActivityAddNewRecordBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A labeled block stands in for a flag: every break lands on the error path after it, with id
    // set to the ID just tried.
    missingId: {
      // Lookups run in field order, so with both tv_day and tv_hour absent the error names tv_day,
      // the first one reached.
      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bgFast;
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

      id = R.id.cv_current_state;
      LinearLayout cvCurrentState = ViewBindings.findChildViewById(rootView, id);
      if (cvCurrentState == null) {
        break missingId;
      }

      id = R.id.edt_heart_number;
      AppCompatEditText edtHeartNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtHeartNumber == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_icon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_pencil_2;
      AppCompatImageView imgPencil2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPencil2 == null) {
        break missingId;
      }

      id = R.id.layout_bpm;
      LinearLayout layoutBpm = ViewBindings.findChildViewById(rootView, id);
      if (layoutBpm == null) {
        break missingId;
      }

      id = R.id.layout_text;
      LinearLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.layout_time;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      // findChildViewById searches the views beneath rootView, so a required ID placed on the root
      // element itself is not found.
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

      id = R.id.sbBpm;
      SeekBar sbBpm = ViewBindings.findChildViewById(rootView, id);
      if (sbBpm == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      AppCompatTextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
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

      // The root cast requires the layout's top element to be a RelativeLayout; argument order
      // must match the constructor's parameter order.
      return new ActivityAddNewRecordBinding((RelativeLayout) rootView, banner, bgFast, bgNormal,
          bgSlow, btnContinue, cvCurrentState, edtHeartNumber, imgBack, imgIcon, imgPencil2,
          layoutBpm, layoutText, layoutTime, layoutTitle, llBanner, llStatus, nestedScroll,
          rcvStatus1, rcvStatus2, sbBpm, tvDay, tvHour, tvTitleState, tvTitleState2);
    }
    // Resolves the numeric ID to its full resource name for the message, so a missing sbBpm gives
    // a message ending in that ID's name.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so no partially filled binding ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
