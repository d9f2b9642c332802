/*
 * Injector for LiveTabFragment; the Factory accepts a LiveTabFragment instance and yields the
 * AndroidInjector supplying its dependencies.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.onBoarding.LiveTabFragment;

import dagger.android.AndroidInjector;

public interface HomePageProvider_ProvideLiveTabFragment$LiveTabFragmentSubcomponent
        extends AndroidInjector<LiveTabFragment> {

    interface Factory
            extends AndroidInjector.Factory<LiveTabFragment> {
    }
}
