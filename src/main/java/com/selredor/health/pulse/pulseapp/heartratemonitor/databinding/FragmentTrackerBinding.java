/*
 * The abstract side of the tracker page's data binding, with eighteen views as public final
 * fields. They are a bar chart, four FrameLayout buttons whose names start with fab, an ad
 * container, two LinearLayouts and eleven TextViews for the figures and the latest reading. The
 * concrete subclass finds them by id and passes them in constructor order. inflate and bind go
 * through DataBindingUtil.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.github.mikephil.charting.charts.BarChart;
import com.selredor.health.pulse.pulseapp.heartratemonitor.R;

/**
 * Data binding of R.layout.fragment_tracker, the tracker page of Home.
 */
public abstract class FragmentTrackerBinding extends BindingWithoutVariables {
  /**
   * MPAndroidChart's BarChart, so the layout must declare that class under this id for the cast
   * that fills the field.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final FrameLayout fabAddManuallyTracker;

  @NonNull
  public final FrameLayout fabCloseTracker;

  @NonNull
  public final FrameLayout fabMeasureTracker;

  @NonNull
  public final FrameLayout fabOpenTracker;

  @NonNull
  public final FrameLayout frAdsHome;

  @NonNull
  public final LinearLayout layoutTracker2;

  @NonNull
  public final TextView tvAddManually;

  @NonNull
  public final TextView tvAverage;

  @NonNull
  public final TextView tvMax;

  /**
   * tvMesure is spelled as the layout's id gives it.
   */
  @NonNull
  public final TextView tvMesure;

  @NonNull
  public final TextView tvMin;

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

  /**
   * Despite the name, a LinearLayout view, not the data.model.UserModel entity.
   */
  @NonNull
  public final LinearLayout userModel;

  /**
   * Arguments must follow this list exactly. tvDay through tvStatus come after tvMin as a second
   * run, so passing all TextViews in one alphabetical run would shift them into the wrong fields.
   */
  protected FragmentTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart,
      FrameLayout fabAddManuallyTracker,
      FrameLayout fabCloseTracker,
      FrameLayout fabMeasureTracker,
      FrameLayout fabOpenTracker,
      FrameLayout frAdsHome,
      LinearLayout layoutTracker2,
      TextView tvAddManually,
      TextView tvAverage,
      TextView tvMax,
      TextView tvMesure,
      TextView tvMin,
      TextView tvDay,
      TextView tvHeartNumber,
      TextView tvHour,
      TextView tvLevel,
      TextView tvStatus,
      LinearLayout userModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.fabAddManuallyTracker = fabAddManuallyTracker;
    this.fabCloseTracker = fabCloseTracker;
    this.fabMeasureTracker = fabMeasureTracker;
    this.fabOpenTracker = fabOpenTracker;
    this.frAdsHome = frAdsHome;
    this.layoutTracker2 = layoutTracker2;
    this.tvAddManually = tvAddManually;
    this.tvAverage = tvAverage;
    this.tvMax = tvMax;
    this.tvMesure = tvMesure;
    this.tvMin = tvMin;
    this.tvDay = tvDay;
    this.tvHeartNumber = tvHeartNumber;
    this.tvHour = tvHour;
    this.tvLevel = tvLevel;
    this.tvStatus = tvStatus;
    this.userModel = userModel;
  }

  @NonNull
  public static FragmentTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true, and the binding is returned in
    // both cases.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_tracker, root, attachToRoot);
  }

  @NonNull
  public static FragmentTrackerBinding bind(@NonNull View view) {
    // Returns the existing binding when the view already carries one.
    return DataBindingUtil.bind(view);
  }
}
