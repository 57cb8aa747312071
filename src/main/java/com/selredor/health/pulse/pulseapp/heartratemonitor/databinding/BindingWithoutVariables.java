package com.selredor.health.pulse.pulseapp.heartratemonitor.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of this app's data bindings, none of which has a variable or an expression: there is never
 * anything to rebind. The intro, language and slide bindings that DataBinderMapperImpl names
 * extend it directly, as no screen of this app inflates their layouts.
 */
public abstract class BindingWithoutVariables extends ViewDataBinding {
    protected BindingWithoutVariables(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
