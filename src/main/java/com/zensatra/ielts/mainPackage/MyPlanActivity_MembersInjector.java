/*
 * Static setters that copy the Dagger-provided dispatcher, view-model factory and DateUtils into
 * MyPlanActivity's public fields. The activity needs the factory to build its view model and
 * DateUtils to format end dates.
 */
package com.zensatra.ielts.mainPackage;

import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.utils.DateUtils;

import dagger.android.DispatchingAndroidInjector;

public final class MyPlanActivity_MembersInjector {

  public static void injectAndroidInjector(MyPlanActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(MyPlanActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDateUtils(MyPlanActivity instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }
}
