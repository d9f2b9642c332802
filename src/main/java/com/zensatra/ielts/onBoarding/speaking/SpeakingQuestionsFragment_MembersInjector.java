/*
 * Assigns the view model factory to SpeakingQuestionsFragment's public field, which getViewModel
 * uses to create HomeViewModel.
 */
package com.zensatra.ielts.onBoarding.speaking;

import com.zensatra.ielts.ViewModelFactory;

public final class SpeakingQuestionsFragment_MembersInjector {

    public static void injectViewModelFactory(SpeakingQuestionsFragment instance,
                                              ViewModelFactory viewModelFactory) {

        instance.viewModelFactory = viewModelFactory;
    }
}
