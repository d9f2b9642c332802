/*
 * Assigns the view model factory to SpeakingSubTopicFragment's public field, which getViewModel
 * needs set before it runs.
 */
package com.zensatra.ielts.onBoarding.speaking;

import com.zensatra.ielts.ViewModelFactory;

public final class SpeakingSubTopicFragment_MembersInjector {

    public static void injectViewModelFactory(SpeakingSubTopicFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
