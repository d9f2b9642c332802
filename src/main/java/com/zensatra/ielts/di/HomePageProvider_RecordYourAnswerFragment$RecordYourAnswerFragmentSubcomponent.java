/*
 * Injector for RecordYourAnswerFragment in the speaking package; its Factory creates an
 * AndroidInjector from the fragment instance, which inject then populates.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.onBoarding.speaking.RecordYourAnswerFragment;

import dagger.android.AndroidInjector;

public interface HomePageProvider_RecordYourAnswerFragment$RecordYourAnswerFragmentSubcomponent
        extends AndroidInjector<RecordYourAnswerFragment> {

    interface Factory
            extends AndroidInjector.Factory<RecordYourAnswerFragment> {
    }
}
