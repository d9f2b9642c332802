/*
 * Injector for UpcomingClassesFragment under MyClassesFragmentsProvider; the nested Factory
 * creates an AndroidInjector from the fragment instance for injection.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.liveClass.UpcomingClassesFragment;

import dagger.android.AndroidInjector;

public interface MyClassesFragmentsProvider_ProvideUpcomingClassesFragment$UpcomingClassesFragmentSubcomponent
        extends AndroidInjector<UpcomingClassesFragment> {

    interface Factory
            extends AndroidInjector.Factory<UpcomingClassesFragment> {
    }
}
