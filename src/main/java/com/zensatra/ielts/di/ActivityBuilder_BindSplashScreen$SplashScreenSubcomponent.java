/*
 * Injector for SplashScreen; its Factory creates an AndroidInjector from a SplashScreen instance
 * for injecting its dependencies.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.onBoarding.SplashScreen;

import dagger.android.AndroidInjector;

public interface ActivityBuilder_BindSplashScreen$SplashScreenSubcomponent
        extends AndroidInjector<SplashScreen> {

    interface Factory extends AndroidInjector.Factory<SplashScreen> {
    }
}
