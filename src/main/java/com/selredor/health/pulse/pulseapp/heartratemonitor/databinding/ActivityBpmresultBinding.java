/*
 * Holds typed references to the views of the activity_bpmresult layout, so callers look each view
 * up only once. Both inflate overloads inflate the layout and hand its root to bind. bind looks up
 * every required child by id in a fixed order and then builds the binding through the private
 * constructor. If any lookup fails, bind throws a NullPointerException naming the first missing
 * id. The layout's root must be a RelativeLayout, because bind casts it to that type and getRoot
 * returns it.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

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

public final class ActivityBpmresultBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and set once in the constructor, and none is null, because
   * bind only constructs the object after all lookups succeed.
   */
  @NonNull
  public final AppCompatImageView blue;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final LinearLayout btnStatus;

  @NonNull
  public final LinearLayout frAdsSuccess;

  @NonNull
  public final AppCompatImageView green;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final LinearLayout infoSeek;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layoutDetail;

  @NonNull
  public final RelativeLayout llBPM;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RelativeLayout rcvStatus;

  @NonNull
  public final RecyclerView rcvStatus1;

  @NonNull
  public final RecyclerView rcvStatus2;

  @NonNull
  public final AppCompatImageView red;

  @NonNull
  public final LinearLayout rlBpm;

  @NonNull
  public final SeekBar sbBpm;

  @NonNull
  public final RelativeLayout shimmerNativeSuccess;

  @NonNull
  public final AppCompatTextView tvBlue;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvHeartNumber;

  @NonNull
  public final AppCompatTextView tvHour;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitleState;

  @NonNull
  public final AppCompatTextView tvTitleState2;

  /**
   * Private, so bind is the only way to build an instance and the only path that guarantees every
   * argument was found.
   */
  private ActivityBpmresultBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView blue, @NonNull AppCompatButton btnDone,
      @NonNull LinearLayout btnStatus, @NonNull LinearLayout frAdsSuccess,
      @NonNull AppCompatImageView green, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatImageView imgDelete, @NonNull AppCompatImageView imgStatus,
      @NonNull LinearLayout infoSeek, @NonNull RelativeLayout layout1,
      @NonNull RelativeLayout layoutDetail, @NonNull RelativeLayout llBPM,
      @NonNull NestedScrollView nestedScroll, @NonNull RelativeLayout rcvStatus,
      @NonNull RecyclerView rcvStatus1, @NonNull RecyclerView rcvStatus2,
      @NonNull AppCompatImageView red, @NonNull LinearLayout rlBpm, @NonNull SeekBar sbBpm,
      @NonNull RelativeLayout shimmerNativeSuccess, @NonNull AppCompatTextView tvBlue,
      @NonNull AppCompatTextView tvDay, @NonNull AppCompatTextView tvHeartNumber,
      @NonNull AppCompatTextView tvHour, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTitleState, @NonNull AppCompatTextView tvTitleState2) {
    this.rootView = rootView;
    this.blue = blue;
    this.btnDone = btnDone;
    this.btnStatus = btnStatus;
    this.frAdsSuccess = frAdsSuccess;
    this.green = green;
    this.imgBack = imgBack;
    this.imgDelete = imgDelete;
    this.imgStatus = imgStatus;
    this.infoSeek = infoSeek;
    this.layout1 = layout1;
    this.layoutDetail = layoutDetail;
    this.llBPM = llBPM;
    this.nestedScroll = nestedScroll;
    this.rcvStatus = rcvStatus;
    this.rcvStatus1 = rcvStatus1;
    this.rcvStatus2 = rcvStatus2;
    this.red = red;
    this.rlBpm = rlBpm;
    this.sbBpm = sbBpm;
    this.shimmerNativeSuccess = shimmerNativeSuccess;
    this.tvBlue = tvBlue;
    this.tvDay = tvDay;
    this.tvHeartNumber = tvHeartNumber;
    this.tvHour = tvHour;
    this.tvStatus = tvStatus;
    this.tvTitleState = tvTitleState;
    this.tvTitleState2 = tvTitleState2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBpmresultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and the caller is expected
    // to attach it, for example through setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBpmresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so that inflate returns the layout's own root rather than
    // the parent; bind needs that root to cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_bpmresult, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because the view is added here by hand;
      // with a null parent this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBpmresultBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing:
      // blue is checked first and tv_title_state_2 last.
      id = R.id.blue;
      AppCompatImageView blue = ViewBindings.findChildViewById(rootView, id);
      if (blue == null) {
        break missingId;
      }

      id = R.id.btn_done;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_status;
      LinearLayout btnStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.fr_ads_success;
      LinearLayout frAdsSuccess = ViewBindings.findChildViewById(rootView, id);
      if (frAdsSuccess == null) {
        break missingId;
      }

      id = R.id.green;
      AppCompatImageView green = ViewBindings.findChildViewById(rootView, id);
      if (green == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_delete;
      AppCompatImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_status;
      AppCompatImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.infoSeek;
      LinearLayout infoSeek = ViewBindings.findChildViewById(rootView, id);
      if (infoSeek == null) {
        break missingId;
      }

      id = R.id.layout_1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_detail;
      RelativeLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.llBPM;
      RelativeLayout llBPM = ViewBindings.findChildViewById(rootView, id);
      if (llBPM == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.rcvStatus;
      // This id is looked up as a RelativeLayout, whereas the two ids that follow are
      // RecyclerViews; changing its type in the layout means changing it here and in the field.
      RelativeLayout rcvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rcvStatus == null) {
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

      id = R.id.red;
      AppCompatImageView red = ViewBindings.findChildViewById(rootView, id);
      if (red == null) {
        break missingId;
      }

      id = R.id.rlBpm;
      LinearLayout rlBpm = ViewBindings.findChildViewById(rootView, id);
      if (rlBpm == null) {
        break missingId;
      }

      id = R.id.sbBpm;
      // A null result means the inflated tree has no view with this id, so the view is treated as
      // missing.
      SeekBar sbBpm = ViewBindings.findChildViewById(rootView, id);
      if (sbBpm == null) {
        break missingId;
      }

      id = R.id.shimmer_native_success;
      RelativeLayout shimmerNativeSuccess = ViewBindings.findChildViewById(rootView, id);
      if (shimmerNativeSuccess == null) {
        break missingId;
      }

      id = R.id.tvBlue;
      AppCompatTextView tvBlue = ViewBindings.findChildViewById(rootView, id);
      if (tvBlue == null) {
        break missingId;
      }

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

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      // Reached only when all 28 lookups succeeded; the cast throws ClassCastException if the view
      // passed to bind is not a RelativeLayout.
      return new ActivityBpmresultBinding((RelativeLayout) rootView, blue, btnDone, btnStatus,
          frAdsSuccess, green, imgBack, imgDelete, imgStatus, infoSeek, layout1, layoutDetail,
          llBPM, nestedScroll, rcvStatus, rcvStatus1, rcvStatus2, red, rlBpm, sbBpm,
          shimmerNativeSuccess, tvBlue, tvDay, tvHeartNumber, tvHour, tvStatus, tvTitleState,
          tvTitleState2);
    }
    // Turns the int id saved by the failed lookup into its full resource name, for example
    // "com.selredor.health.pulse.pulseapp.heartratemonitor:id/sbBpm" when the SeekBar was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as an exception rather than a null return, so callers of bind and
    // inflate never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
