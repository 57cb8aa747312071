/*
 * Base fragment that inflates the data-binding layout named by getLayout and keeps it in binding
 * with this fragment as lifecycle owner. It calls initView once the view exists, and unbinds and
 * clears binding when the view is destroyed.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract  class BaseFragment<V extends ViewDataBinding> extends Fragment {
    protected V binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated only when absent, with no parent attached here; because
        // onDestroyView sets it to null, each new view lifecycle gets a fresh layout.
        if (binding==null){
            binding= DataBindingUtil.inflate(inflater,getLayout(),null,false);
            binding.setLifecycleOwner(this);
        }
        return  binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // initView runs before the superclass call, and binding is already set by onCreateView at
        // this point.
        initView();
        super.onViewCreated(view, savedInstanceState);
    }

    public abstract void initView();
    public abstract int getLayout();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
            binding = null;
        }
    }
}
