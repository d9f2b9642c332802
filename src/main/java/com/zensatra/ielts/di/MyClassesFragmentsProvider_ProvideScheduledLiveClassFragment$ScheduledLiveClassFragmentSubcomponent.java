/*
 * Injector for ScheduledLiveClassFragment under MyClassesFragmentsProvider, distinct from the
 * HomePageProvider interface for that type; its Factory builds the AndroidInjector.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.mainPackage.ScheduledLiveClassFragment;

import dagger.android.AndroidInjector;

public interface MyClassesFragmentsProvider_ProvideScheduledLiveClassFragment$ScheduledLiveClassFragmentSubcomponent
        extends AndroidInjector<ScheduledLiveClassFragment> {

    interface Factory
            extends AndroidInjector.Factory<ScheduledLiveClassFragment> {
    }
}
