/*
 * Injector for LiveClassHistoryFragment under MyClassesFragmentsProvider; its Factory turns the
 * fragment instance into an AndroidInjector that supplies its dependencies.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.liveClass.LiveClassHistoryFragment;

import dagger.android.AndroidInjector;

public interface MyClassesFragmentsProvider_ProvideLiveClassHistoryFragment$LiveClassHistoryFragmentSubcomponent
        extends AndroidInjector<LiveClassHistoryFragment> {

    interface Factory
            extends AndroidInjector.Factory<LiveClassHistoryFragment> {
    }
}
