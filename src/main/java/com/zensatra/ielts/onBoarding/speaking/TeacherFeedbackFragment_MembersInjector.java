/*
 * Sets the ViewModelFactory on a TeacherFeedbackFragment, filling the injected field that
 * getViewModel needs.
 */
package com.zensatra.ielts.onBoarding.speaking;

import com.zensatra.ielts.ViewModelFactory;

public final class TeacherFeedbackFragment_MembersInjector {

    public static void injectViewModelFactory(TeacherFeedbackFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
