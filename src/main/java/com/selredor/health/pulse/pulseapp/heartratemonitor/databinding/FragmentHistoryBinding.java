/*
 * The abstract side of the history page's data binding. It holds the ad container, the history
 * list and the empty-state text as public final fields, which the subclass fills from its
 * constructor. inflate and bind both go through DataBindingUtil, which picks the concrete binding
 * for the layout.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.selredor.health.pulse.pulseapp.heartratemonitor.R;

/**
 * Data binding of R.layout.fragment_history, the history page of Home.
 */
public abstract class FragmentHistoryBinding extends BindingWithoutVariables {
  @NonNull
  public final FrameLayout frAdsHome;

  @NonNull
  public final RecyclerView rcvHistory;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The three views must come in this order, the order the subclass passes its bindings slots 1 to
   * 3.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAdsHome,
      RecyclerView rcvHistory,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAdsHome = frAdsHome;
    this.rcvHistory = rcvHistory;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is also added to root. The binding is returned either
    // way.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_history, root, attachToRoot);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View view) {
    // If the view already carries a binding, that same object is returned rather than a new one.
    return DataBindingUtil.bind(view);
  }
}
