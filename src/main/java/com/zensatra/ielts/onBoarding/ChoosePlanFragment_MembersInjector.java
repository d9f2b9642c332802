/*
 * Writes the injected ViewModelFactory straight into a ChoosePlanFragment's public field; this
 * must happen before getViewModel runs.
 */
package com.zensatra.ielts.onBoarding;

import com.zensatra.ielts.ViewModelFactory;

public final class ChoosePlanFragment_MembersInjector  {
    public static void injectViewModelFactory(ChoosePlanFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
