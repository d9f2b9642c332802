/*
 * Injector for AnswerSubmittedFragment under HomePageProvider; the nested Factory creates the
 * AndroidInjector from a fragment instance, which then injects it.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.onBoarding.speaking.AnswerSubmittedFragment;

import dagger.android.AndroidInjector;

public interface HomePageProvider_AnswerSubmittedFragment$AnswerSubmittedFragmentSubcomponent
        extends AndroidInjector<AnswerSubmittedFragment> {

    interface Factory
            extends AndroidInjector.Factory<AnswerSubmittedFragment> {
    }
}
