/*
 * Holds typed references to the views of the pp_rate_dialog layout: a close image, a text button,
 * another image, a rating bar and the root layout. inflate builds the tree and hands it to bind.
 * bind finds the children one at a time and throws with the name of the first missing ID, so a
 * binding it returns has every field set.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selredor.health.pulse.pulseapp.heartratemonitor.R;

public final class PpRateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView IVClose;

  @NonNull
  public final TextView btn5StareRate;

  @NonNull
  public final ImageView imgStart;

  /**
   * Not found by ID: bind assigns it the root view itself, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  private PpRateDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView IVClose,
      @NonNull TextView btn5StareRate, @NonNull ImageView imgStart, @NonNull LinearLayout main,
      @NonNull AppCompatRatingBar ratingBar) {
    this.rootView = rootView;
    this.IVClose = IVClose;
    this.btn5StareRate = btn5StareRate;
    this.imgStart = imgStart;
    this.main = main;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PpRateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are made for the root; attaching to it is done
    // separately below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.pp_rate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpRateDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and id is updated before each one, so a missing ratingBar, for
    // instance, makes the exception report ratingBar's resource name.
    missingId: {
      id = R.id.IV_Close;
      ImageView IVClose = ViewBindings.findChildViewById(rootView, id);
      if (IVClose == null) {
        break missingId;
      }

      id = R.id.btn5StareRate;
      TextView btn5StareRate = ViewBindings.findChildViewById(rootView, id);
      if (btn5StareRate == null) {
        break missingId;
      }

      id = R.id.imgStart;
      ImageView imgStart = ViewBindings.findChildViewById(rootView, id);
      if (imgStart == null) {
        break missingId;
      }

      // Taken from the root rather than found among the children, so it needs no null check. A
      // root that is not a LinearLayout throws ClassCastException here, before ratingBar is
      // searched.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      return new PpRateDialogBinding((LinearLayout) rootView, IVClose, btn5StareRate, imgStart,
          main, ratingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
