/*
 * Injector for SlotsSelectionActivity; the Factory takes a SlotsSelectionActivity instance and
 * produces the AndroidInjector that injects into it.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.mainPackage.SlotsSelectionActivity;

import dagger.android.AndroidInjector;

public interface ActivityBuilder_BindSlotsSelectionActivity$SlotsSelectionActivitySubcomponent
        extends AndroidInjector<SlotsSelectionActivity> {

    interface Factory extends AndroidInjector.Factory<SlotsSelectionActivity> {
    }
}
