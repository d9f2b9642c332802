/*
 * ViewModelProvider calls create with a class; the factory looks that class up in the injected map
 * and returns whatever the matching Provider yields.
 */
package com.zensatra.ielts;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zensatra.ielts.skeleton.base.viewmodel.BaseViewModel;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Hands out the view models Dagger binds by class. A class without a binding is refused.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {
    public final Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> creators;

    @Inject
    public ViewModelFactory(Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> creators) {
        this.creators = creators;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Exact-class lookup: a subclass or interface of a bound class finds no entry.
        Provider<BaseViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            throw new IllegalArgumentException("No view model bound for " + modelClass.getName());
        }
        // The unchecked cast holds as long as each binding yields an instance of its key class.
        return (T) creator.get();
    }
}
