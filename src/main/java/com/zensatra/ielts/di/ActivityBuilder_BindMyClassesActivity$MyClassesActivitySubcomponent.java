/*
 * Injector for MyClassesActivity; the nested Factory turns a MyClassesActivity instance into the
 * AndroidInjector that populates its dependencies.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.mainPackage.MyClassesActivity;

import dagger.android.AndroidInjector;

public interface ActivityBuilder_BindMyClassesActivity$MyClassesActivitySubcomponent
        extends AndroidInjector<MyClassesActivity> {
    interface Factory extends AndroidInjector.Factory<MyClassesActivity> {
    }
}
