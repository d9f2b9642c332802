/*
 * Injector for MySubmissionFragment; the Factory receives a MySubmissionFragment instance and
 * yields the AndroidInjector whose inject call fills it.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.onBoarding.MySubmissionFragment;

import dagger.android.AndroidInjector;

public interface HomePageProvider_MySubmissionFragment$MySubmissionFragmentSubcomponent
        extends AndroidInjector<MySubmissionFragment> {

    interface Factory
            extends AndroidInjector.Factory<MySubmissionFragment> {
    }
}
