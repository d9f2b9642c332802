/*
 * Injector for SpeakingSubTopicFragment; the nested Factory takes the fragment instance and
 * returns the AndroidInjector used to populate its dependencies.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.onBoarding.speaking.SpeakingSubTopicFragment;

import dagger.android.AndroidInjector;

public interface HomePageProvider_SpeakingSubTopicFragment$SpeakingSubTopicFragmentSubcomponent
        extends AndroidInjector<SpeakingSubTopicFragment> {

    interface Factory
            extends AndroidInjector.Factory<SpeakingSubTopicFragment> {
    }
}
