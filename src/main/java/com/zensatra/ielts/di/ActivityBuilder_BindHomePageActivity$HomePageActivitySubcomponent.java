/*
 * Injector for HomePageActivity: the nested Factory makes an AndroidInjector from an activity
 * instance, and its inject fills that activity's dependencies.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.onBoarding.HomePageActivity;

import dagger.android.AndroidInjector;

public interface ActivityBuilder_BindHomePageActivity$HomePageActivitySubcomponent
        extends AndroidInjector<HomePageActivity> {
    interface Factory extends AndroidInjector.Factory<HomePageActivity> {
    }
}
