/*
 * Assigns the injected ViewModelFactory to the fragment's public field, which getViewModel reads
 * when it builds HomeViewModel.
 */
package com.zensatra.ielts.onBoarding.writing;

import com.zensatra.ielts.ViewModelFactory;

public final class WriteYourAnswerFragment_MembersInjector {
    public static void injectViewModelFactory(WriteYourAnswerFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
