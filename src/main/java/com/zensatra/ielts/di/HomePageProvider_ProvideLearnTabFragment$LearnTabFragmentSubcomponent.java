/*
 * Injector for LearnTabFragment; its nested Factory returns an AndroidInjector created from the
 * given fragment, which is then used to inject it.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.onBoarding.LearnTabFragment;

import dagger.android.AndroidInjector;

public interface HomePageProvider_ProvideLearnTabFragment$LearnTabFragmentSubcomponent
        extends AndroidInjector<LearnTabFragment> {

    interface Factory
            extends AndroidInjector.Factory<LearnTabFragment> {
    }
}
