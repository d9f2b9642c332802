/*
 * Injector for TeacherFeedbackFragment in the speaking package; the Factory converts the fragment
 * instance into an AndroidInjector supplying its dependencies.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.onBoarding.speaking.TeacherFeedbackFragment;

import dagger.android.AndroidInjector;

public interface HomePageProvider_TeacherFeedbackFragment$TeacherFeedbackFragmentSubcomponent
        extends AndroidInjector<TeacherFeedbackFragment> {

    interface Factory
            extends AndroidInjector.Factory<TeacherFeedbackFragment> {
    }
}
