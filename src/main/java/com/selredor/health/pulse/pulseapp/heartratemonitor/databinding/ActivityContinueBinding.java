/*
 * Declares typed fields for the views of the activity_continue layout as a data-binding class that
 * extends ViewDataBinding. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, together with the layout id and a
 * binding component. The public overloads fill in the component with
 * DataBindingUtil.getDefaultComponent(). Instances come from a concrete subclass such as
 * ActivityContinueBindingImpl, which finds the views and passes them to the protected constructor.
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
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selredor.health.pulse.pulseapp.heartratemonitor.R;

public abstract class ActivityContinueBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView cricle1;

  @NonNull
  public final ImageView cricle2;

  @NonNull
  public final ImageView cricle3;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final FrameLayout frAds1;

  @NonNull
  public final FrameLayout frAds3;

  @NonNull
  public final LinearLayout llCricle;

  @NonNull
  public final LinearLayout slider;

  @NonNull
  public final ViewPager viewPager2;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * its views in the same order as these fields.
   */
  protected ActivityContinueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, ImageView cricle1, ImageView cricle2, ImageView cricle3, FrameLayout frAds,
      FrameLayout frAds1, FrameLayout frAds3, LinearLayout llCricle, LinearLayout slider,
      ViewPager viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cricle1 = cricle1;
    this.cricle2 = cricle2;
    this.cricle3 = cricle3;
    this.frAds = frAds;
    this.frAds1 = frAds1;
    this.frAds3 = frAds3;
    this.llCricle = llCricle;
    this.slider = slider;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers of this overload do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_continue and binds it in one step; when attachToRoot is true, root
    // receives the inflated view.
    return ViewDataBinding.<ActivityContinueBinding>inflateInternal(inflater, R.layout.activity_continue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContinueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated view detached; the caller attaches it.
    return ViewDataBinding.<ActivityContinueBinding>inflateInternal(inflater, R.layout.activity_continue, null, false, component);
  }

  @NonNull
  public static ActivityContinueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContinueBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by layout id and casts the result to this type.
    return (ActivityContinueBinding)bind(component, view, R.layout.activity_continue);
  }
}
