/*
 * Injector for CourseDetailsFragment; the nested Factory creates an AndroidInjector from a
 * CourseDetailsFragment, and inject then supplies its dependencies.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.onBoarding.CourseDetailsFragment;

import dagger.android.AndroidInjector;

public interface HomePageProvider_ProvideCourseDetailsFragment$CourseDetailsFragmentSubcomponent
        extends AndroidInjector<CourseDetailsFragment> {

    interface Factory
            extends AndroidInjector.Factory<CourseDetailsFragment> {
    }
}
