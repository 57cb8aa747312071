/*
 * Binds the third intro fragment's layout. It has nothing to bind, so the only step is tagging the
 * root view with this object.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentIntro3BindingImpl extends BindingWithoutVariables {
    public FragmentIntro3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
