/*
 * Injector for SubmitAnswerFragment; its Factory creates an AndroidInjector from a
 * SubmitAnswerFragment, and that injector's inject call fills the fragment.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.onBoarding.speaking.SubmitAnswerFragment;

import dagger.android.AndroidInjector;

public interface HomePageProvider_SubmitAnswerFragment$SubmitAnswerFragmentSubcomponent
        extends AndroidInjector<SubmitAnswerFragment> {

    interface Factory
            extends AndroidInjector.Factory<SubmitAnswerFragment> {
    }
}
