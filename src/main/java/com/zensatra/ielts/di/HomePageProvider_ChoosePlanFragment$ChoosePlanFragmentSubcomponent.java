/*
 * Injector for ChoosePlanFragment; its Factory takes the fragment instance and returns an
 * AndroidInjector that supplies its dependencies.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.onBoarding.ChoosePlanFragment;

import dagger.android.AndroidInjector;

public interface HomePageProvider_ChoosePlanFragment$ChoosePlanFragmentSubcomponent
        extends AndroidInjector<ChoosePlanFragment> {

    interface Factory
            extends AndroidInjector.Factory<ChoosePlanFragment> {
    }
}
