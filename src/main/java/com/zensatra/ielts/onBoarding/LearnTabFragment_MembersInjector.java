/*
 * Static setter that stores a ViewModelFactory in a LearnTabFragment so its getViewModel can build
 * the view model.
 */
package com.zensatra.ielts.onBoarding;

import com.zensatra.ielts.ViewModelFactory;

public final class LearnTabFragment_MembersInjector {

    public static void injectViewModelFactory(
            LearnTabFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
