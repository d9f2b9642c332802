package com.zensatra.ielts.skeleton.base.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zensatra.ielts.skeleton.base.viewmodel.BaseViewModel;

import dagger.android.support.AndroidSupportInjection;

/**
 * An injected fragment whose view is the data binding of getLayoutId(). Fields are injected in
 * onAttach, getViewModel() runs in onCreate, and getViewDataBinding() is set from onCreateView on,
 * so onViewCreated and onActivityCreated can use it.
 */
public abstract class BaseAppFragment<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment {
    public T viewDataBinding;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract V getViewModel();

    public T getViewDataBinding() {
        return viewDataBinding;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses keep the view model in their own field, which only getViewModel() sets.
        getViewModel();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        return viewDataBinding.getRoot();
    }
}
