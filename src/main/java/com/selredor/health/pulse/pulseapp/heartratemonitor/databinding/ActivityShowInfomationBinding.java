/*
 * A view binding whose one field is the layout's root ScrollView. Both inflate overloads build the
 * view tree and end in bind, which checks the view and casts it. No other view of the layout is
 * kept.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.selredor.health.pulse.pulseapp.heartratemonitor.R;

/**
 * View binding for R.layout.activity_show_infomation, which binds no view but its root.
 */
public final class ActivityShowInfomationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private ActivityShowInfomationBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand makes root always the layout's own
    // root, never the parent, so bind casts the right view.
    View root = inflater.inflate(R.layout.activity_show_infomation, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowInfomationBinding bind(@NonNull View rootView) {
    // The explicit check makes a null fail with the parameter's name before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a ScrollView throws ClassCastException.
    return new ActivityShowInfomationBinding((ScrollView) rootView);
  }
}
