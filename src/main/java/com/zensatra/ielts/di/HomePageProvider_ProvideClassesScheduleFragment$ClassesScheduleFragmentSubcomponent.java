/*
 * Injector for ClassesScheduleFragment, bound via ProvideClassesScheduleFragment; its Factory
 * turns the fragment instance into an AndroidInjector for its dependencies.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.onBoarding.ClassesScheduleFragment;

import dagger.android.AndroidInjector;

public interface HomePageProvider_ProvideClassesScheduleFragment$ClassesScheduleFragmentSubcomponent
        extends AndroidInjector<ClassesScheduleFragment> {

    interface Factory
            extends AndroidInjector.Factory<ClassesScheduleFragment> {
    }
}
