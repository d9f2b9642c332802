/*
 * Injector for FreeIntroClassFragment under HomePageProvider; the Factory builds an
 * AndroidInjector from the fragment instance for injecting its dependencies.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.onBoarding.FreeIntroClassFragment;

import dagger.android.AndroidInjector;

public interface HomePageProvider_ProvideFreeIntroClassFragment$FreeIntroClassFragmentSubcomponent
        extends AndroidInjector<FreeIntroClassFragment> {

    interface Factory
            extends AndroidInjector.Factory<FreeIntroClassFragment> {
    }
}
