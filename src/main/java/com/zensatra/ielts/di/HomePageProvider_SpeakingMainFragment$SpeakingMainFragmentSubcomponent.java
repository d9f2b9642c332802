/*
 * Injector for SpeakingMainFragment; its Factory accepts the fragment instance and produces an
 * AndroidInjector that injects that fragment's dependencies.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.onBoarding.speaking.SpeakingMainFragment;

import dagger.android.AndroidInjector;

public interface HomePageProvider_SpeakingMainFragment$SpeakingMainFragmentSubcomponent
        extends AndroidInjector<SpeakingMainFragment> {

    interface Factory
            extends AndroidInjector.Factory<SpeakingMainFragment> {
    }
}
