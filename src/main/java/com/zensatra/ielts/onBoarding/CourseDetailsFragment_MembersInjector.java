/*
 * A static method writes the injected ViewModelFactory straight into the given
 * CourseDetailsFragment's viewModelFactory field.
 */
package com.zensatra.ielts.onBoarding;

import com.zensatra.ielts.ViewModelFactory;

public final class CourseDetailsFragment_MembersInjector  {
    public static void injectViewModelFactory(CourseDetailsFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
