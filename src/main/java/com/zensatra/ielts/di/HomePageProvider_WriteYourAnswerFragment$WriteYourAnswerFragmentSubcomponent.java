/*
 * Injector for WriteYourAnswerFragment from the writing package; its Factory yields an
 * AndroidInjector built from the fragment, which then injects it.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.onBoarding.writing.WriteYourAnswerFragment;

import dagger.android.AndroidInjector;

public interface HomePageProvider_WriteYourAnswerFragment$WriteYourAnswerFragmentSubcomponent
        extends AndroidInjector<WriteYourAnswerFragment> {

    interface Factory
            extends AndroidInjector.Factory<WriteYourAnswerFragment> {
    }
}
