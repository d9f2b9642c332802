/*
 * Injector for WritingQuestionFragment under HomePageProvider; its Factory builds an
 * AndroidInjector from the fragment instance to supply its dependencies.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.onBoarding.writing.WritingQuestionFragment;

import dagger.android.AndroidInjector;

public interface HomePageProvider_WritingQuestionFragment$WritingQuestionFragmentSubcomponent
        extends AndroidInjector<WritingQuestionFragment> {

    interface Factory
            extends AndroidInjector.Factory<WritingQuestionFragment> {
    }
}
