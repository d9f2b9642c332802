/*
 * Static helpers write the injector and view-model factory straight into the activity's public
 * fields; the factory must be set before getViewModel builds its provider.
 */
package com.zensatra.ielts.onBoarding;

import com.zensatra.ielts.ViewModelFactory;

import dagger.android.DispatchingAndroidInjector;

public final class SplashScreen_MembersInjector  {
  public static void injectAndroidInjector(SplashScreen instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(SplashScreen instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

}
