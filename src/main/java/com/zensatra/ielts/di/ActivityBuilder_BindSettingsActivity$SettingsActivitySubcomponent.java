/*
 * Injector for SettingsActivity; its Factory builds an AndroidInjector from a SettingsActivity so
 * that inject can fill that activity's dependencies.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.mainPackage.SettingsActivity;

import dagger.android.AndroidInjector;

public interface ActivityBuilder_BindSettingsActivity$SettingsActivitySubcomponent
        extends AndroidInjector<SettingsActivity> {

    interface Factory extends AndroidInjector.Factory<SettingsActivity> {
    }
}
