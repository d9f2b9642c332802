/*
 * Assigns the view model factory to the given SubmitAnswerFragment's public viewModelFactory
 * field, for that fragment to use when it creates its view model.
 */
package com.zensatra.ielts.onBoarding.speaking;

import com.zensatra.ielts.ViewModelFactory;

public final class SubmitAnswerFragment_MembersInjector {

    public static void injectViewModelFactory(SubmitAnswerFragment instance,
                                              ViewModelFactory viewModelFactory) {

        instance.viewModelFactory = viewModelFactory;
    }
}
