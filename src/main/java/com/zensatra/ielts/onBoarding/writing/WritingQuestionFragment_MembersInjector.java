/*
 * Sets the fragment's injected view-model factory field; this must happen before its getViewModel
 * builds the HomeViewModel.
 */
package com.zensatra.ielts.onBoarding.writing;

import com.zensatra.ielts.ViewModelFactory;

/**
 * Class Description: injects {@link WritingQuestionFragment}.
 */

public final class WritingQuestionFragment_MembersInjector {
    public static void injectViewModelFactory(WritingQuestionFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
