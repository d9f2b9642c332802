/*
 * Injector for WritingMainFragment; the nested Factory receives a WritingMainFragment and returns
 * the AndroidInjector that populates its dependencies.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.onBoarding.writing.WritingMainFragment;

import dagger.android.AndroidInjector;

public interface HomePageProvider_WritingMainFragment$WritingMainFragmentSubcomponent
        extends AndroidInjector<WritingMainFragment> {

    interface Factory
            extends AndroidInjector.Factory<WritingMainFragment> {
    }
}
