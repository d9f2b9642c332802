/*
 * Injector for MyPlanActivity, with a Factory that takes the activity instance and returns an
 * AndroidInjector for it.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.mainPackage.MyPlanActivity;

import dagger.android.AndroidInjector;

public interface ActivityBuilder_BindMyPlanActivity$MyPlanActivitySubcomponent
        extends AndroidInjector<MyPlanActivity> {

    interface Factory extends AndroidInjector.Factory<MyPlanActivity> {
    }
}
