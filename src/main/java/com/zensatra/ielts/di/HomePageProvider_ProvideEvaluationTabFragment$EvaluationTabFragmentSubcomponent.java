/*
 * Injector for EvaluationTabFragment; its Factory takes the fragment and produces the
 * AndroidInjector that injects dependencies into that instance.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.onBoarding.EvaluationTabFragment;

import dagger.android.AndroidInjector;

public interface HomePageProvider_ProvideEvaluationTabFragment$EvaluationTabFragmentSubcomponent
        extends AndroidInjector<EvaluationTabFragment> {

    interface Factory
            extends AndroidInjector.Factory<EvaluationTabFragment> {
    }
}
