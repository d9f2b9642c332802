/*
 * Static setters that write injected dependencies into HomePageActivity's public fields: the
 * dispatching injector returned by androidInjector() and the factory that getViewModel uses.
 */
package com.zensatra.ielts.onBoarding;

import com.zensatra.ielts.ViewModelFactory;

import dagger.android.DispatchingAndroidInjector;

public final class HomePageActivity_MembersInjector {

    public static void injectAndroidInjector(
            HomePageActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    public static void injectViewModelFactory(
            HomePageActivity instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
