/*
 * Static setters that write each Dagger-provided dependency straight into the matching public
 * field of a VideoSessionActivity. They have to run before onCreate reads the adapter and before
 * getViewModel reads the factory.
 */
package com.zensatra.ielts.liveClass;

import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.utils.DateUtils;

import dagger.android.DispatchingAndroidInjector;

@SuppressWarnings("MissingClinitCallSite")
public final class VideoSessionActivity_MembersInjector {
  /**
   * Stores the value as given, with no null check, replacing any earlier value.
   */
  public static void injectViewModelFactory(VideoSessionActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectVideoSessionElementsAdapter(VideoSessionActivity instance,
      VideoSessionFragmentsAdapter videoSessionElementsAdapter) {
    instance.videoSessionElementsAdapter = videoSessionElementsAdapter;
  }

  public static void injectDateUtils(VideoSessionActivity instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }

  public static void injectAndroidInjector(VideoSessionActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
