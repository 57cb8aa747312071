/*
 * Gives typed access to the five text fields of one history row. inflate inflates unattached,
 * attaches if asked, then calls bind. bind finds tv_day, tv_heart_number, tv_hour, tv_level and
 * tv_status in that order and stops at the first one absent. It then throws with that view's
 * resource name, so a row is built only when all five are present.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.selredor.health.pulse.pulseapp.heartratemonitor.R;

/**
 * View binding for R.layout.item_user, one stored reading of the history list.
 */
public final class ItemUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHeartNumber;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvStatus;

  private ItemUserBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDay,
      @NonNull TextView tvHeartNumber,
      @NonNull TextView tvHour,
      @NonNull TextView tvLevel,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvHeartNumber = tvHeartNumber;
    this.tvHour = tvHour;
    this.tvLevel = tvLevel;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the row has no container layout params until added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so parent must be non-null when it is
    // true.
    View root = inflater.inflate(R.layout.item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides the message. For example, if tv_level and tv_status are both absent, id
    // holds R.id.tv_level when the block exits, and tv_level is named.
    missingId: {
      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_heart_number;
      TextView tvHeartNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartNumber == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root must also be a LinearLayout for
      // this cast.
      return new ItemUserBinding((LinearLayout) rootView, tvDay, tvHeartNumber, tvHour, tvLevel, tvStatus);
    }
    // Views already found before the miss are discarded; nothing is returned on failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
