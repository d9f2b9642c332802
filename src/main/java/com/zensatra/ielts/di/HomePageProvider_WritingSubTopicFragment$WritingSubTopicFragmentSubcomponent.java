/*
 * Injector for WritingSubTopicFragment; the Factory takes a WritingSubTopicFragment instance and
 * produces the AndroidInjector whose inject call fills it.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.onBoarding.writing.WritingSubTopicFragment;

import dagger.android.AndroidInjector;

public interface HomePageProvider_WritingSubTopicFragment$WritingSubTopicFragmentSubcomponent
        extends AndroidInjector<WritingSubTopicFragment> {

    interface Factory
            extends AndroidInjector.Factory<WritingSubTopicFragment> {
    }
}
