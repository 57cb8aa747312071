/*
 * The abstract side of the settings page's data binding, holding the one RecyclerView the page
 * lists its rows in. The subclass supplies that view through the constructor, and inflate and bind
 * go through DataBindingUtil.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.selredor.health.pulse.pulseapp.heartratemonitor.R;

/**
 * Data binding of R.layout.fragment_profile, the settings page of Home.
 */
public abstract class FragmentProfileBinding extends BindingWithoutVariables {
  @NonNull
  public final RecyclerView rcvProfile;

  /**
   * rcvProfile is the subclass's bindings slot 1.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvProfile = rcvProfile;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the view to root only when attachToRoot is true.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_profile, root, attachToRoot);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    // Gives back the view's existing binding if one is already tagged on it.
    return DataBindingUtil.bind(view);
  }
}
