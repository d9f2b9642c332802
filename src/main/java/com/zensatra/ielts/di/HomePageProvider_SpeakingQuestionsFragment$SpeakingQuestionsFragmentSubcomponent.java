/*
 * Injector for SpeakingQuestionsFragment under HomePageProvider; the Factory builds an
 * AndroidInjector from a SpeakingQuestionsFragment so its dependencies can be injected.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.onBoarding.speaking.SpeakingQuestionsFragment;

import dagger.android.AndroidInjector;

public interface HomePageProvider_SpeakingQuestionsFragment$SpeakingQuestionsFragmentSubcomponent
        extends AndroidInjector<SpeakingQuestionsFragment> {

    interface Factory
            extends AndroidInjector.Factory<SpeakingQuestionsFragment> {
    }
}
