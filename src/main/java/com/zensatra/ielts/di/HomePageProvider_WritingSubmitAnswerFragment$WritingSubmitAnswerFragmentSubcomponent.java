/*
 * Injector for WritingSubmitAnswerFragment in the writing package; the nested Factory creates an
 * AndroidInjector from the fragment, and its inject call then populates it.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.onBoarding.writing.WritingSubmitAnswerFragment;

import dagger.android.AndroidInjector;

public interface HomePageProvider_WritingSubmitAnswerFragment$WritingSubmitAnswerFragmentSubcomponent
        extends AndroidInjector<WritingSubmitAnswerFragment> {

    interface Factory
            extends AndroidInjector.Factory<WritingSubmitAnswerFragment> {
    }
}
