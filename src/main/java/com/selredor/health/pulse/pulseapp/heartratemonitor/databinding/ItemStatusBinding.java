/*
 * Gives typed access to a status tile's root, logo and name. inflate always inflates unattached
 * and then calls bind. bind checks the two children in order and throws a NullPointerException
 * naming the first id it cannot find. No lookup is done for the cv_status field: it is filled with
 * the root view itself.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.selredor.health.pulse.pulseapp.heartratemonitor.R;

/**
 * View binding for R.layout.item_status, one tile of a status grid. The root is cv_status itself.
 */
public final class ItemStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cvStatus;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvName;

  private ItemStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cvStatus,
      @NonNull ImageView imgLogo,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cvStatus = cvStatus;
    this.imgLogo = imgLogo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; it is attached afterwards only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is done here: the root is cast and used as cvStatus, so this step never reports
      // a missing id. A root that is not a LinearLayout throws ClassCastException.
      LinearLayout cvStatus = (LinearLayout) rootView;

      // The logo is checked before the name, so when both are missing the error names img_logo.
      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as cvStatus.
      return new ItemStatusBinding((LinearLayout) rootView, cvStatus, imgLogo, tvName);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
