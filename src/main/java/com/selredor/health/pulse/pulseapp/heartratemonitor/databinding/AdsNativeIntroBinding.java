/*
 * A view binding that keeps only the root FrameLayout of the native-ad intro layout. inflate
 * builds the tree and hands it to bind. bind checks the view for null and casts it.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.selredor.health.pulse.pulseapp.heartratemonitor.R;

/**
 * View binding for R.layout.ads_native_intro, which binds no view but its root.
 */
public final class AdsNativeIntroBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private AdsNativeIntroBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsNativeIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the FrameLayout is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNativeIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent separately because inflate with attach true would return parent,
    // and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.ads_native_intro, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNativeIntroBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Fails early with the parameter's name rather than deep inside the cast.
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the passed view is not a FrameLayout.
    return new AdsNativeIntroBinding((FrameLayout) rootView);
  }
}
