/*
 * The abstract side of the measure page's data binding. It keeps eight views as public final
 * fields: the flash and sound buttons with their icons, the ad container, the question icon,
 * lavStart and the title text. The subclass finds them by id and passes them through the
 * constructor. inflate and bind go through DataBindingUtil, which chooses the concrete class for
 * the layout.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.selredor.health.pulse.pulseapp.heartratemonitor.R;

/**
 * Data binding of R.layout.fragment_measure, the measure page of Home.
 */
public abstract class FragmentMeasureBinding extends BindingWithoutVariables {
  @NonNull
  public final LinearLayout btnFlash;

  @NonNull
  public final LinearLayout btnSound;

  @NonNull
  public final FrameLayout frAdsMeasure;

  @NonNull
  public final ImageView imgFlash;

  @NonNull
  public final ImageView imgSound;

  @NonNull
  public final ImageView imgQuestion;

  /**
   * Typed as ImageView, so the layout must declare an ImageView or a subclass of it under this id,
   * or the cast that fills it fails.
   */
  @NonNull
  public final ImageView lavStart;

  @NonNull
  public final TextView tvHeartMonitor;

  /**
   * The parameter order must match the order in which the subclass casts bindings slots 1 to 8.
   * Reordering one side alone swaps views of the same type silently, such as btnFlash and
   * btnSound.
   */
  protected FragmentMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnFlash,
      LinearLayout btnSound,
      FrameLayout frAdsMeasure,
      ImageView imgFlash,
      ImageView imgSound,
      ImageView imgQuestion,
      ImageView lavStart,
      TextView tvHeartMonitor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFlash = btnFlash;
    this.btnSound = btnSound;
    this.frAdsMeasure = frAdsMeasure;
    this.imgFlash = imgFlash;
    this.imgSound = imgSound;
    this.imgQuestion = imgQuestion;
    this.lavStart = lavStart;
    this.tvHeartMonitor = tvHeartMonitor;
  }

  @NonNull
  public static FragmentMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The binding comes back whether or not the view is attached to root.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_measure, root, attachToRoot);
  }

  @NonNull
  public static FragmentMeasureBinding bind(@NonNull View view) {
    // Returns a view's existing binding when it already has one.
    return DataBindingUtil.bind(view);
  }
}
