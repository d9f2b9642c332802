/*
 * Assigns each of the activity's five injected fields from a supplied dependency, with one static
 * method per field that writes it directly. Direct assignment works only because those fields are
 * public. Each method must run before the activity first reads that field.
 */
package com.zensatra.ielts.mainPackage;

import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.utils.DateUtils;

import dagger.android.DispatchingAndroidInjector;

public final class ResourcesActivity_MembersInjector {

  public static void injectViewModelFactory(ResourcesActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDateUtils(ResourcesActivity instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }

  public static void injectResourcesAdapter(ResourcesActivity instance,
      SessionResourcesAdapter resourcesAdapter) {
    instance.resourcesAdapter = resourcesAdapter;
  }

  public static void injectResourceCourseAdapter(ResourcesActivity instance,
      ResourceCourseAdapter resourceCourseAdapter) {
    instance.resourceCourseAdapter = resourceCourseAdapter;
  }

  public static void injectAndroidInjector(ResourcesActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
