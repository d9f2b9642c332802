/*
 * Injector for HomeTabFragment; the Factory converts a HomeTabFragment instance into an
 * AndroidInjector that populates its dependencies.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.onBoarding.HomeTabFragment;

import dagger.android.AndroidInjector;

public interface HomePageProvider_ProvideHomeTabFragment$HomeTabFragmentSubcomponent
        extends AndroidInjector<HomeTabFragment> {

    interface Factory
            extends AndroidInjector.Factory<HomeTabFragment> {
    }
}
