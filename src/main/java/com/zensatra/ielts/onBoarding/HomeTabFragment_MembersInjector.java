/*
 * Static setters that put a DateUtils and a ViewModelFactory into a HomeTabFragment's dateUtils
 * and viewModelFactory fields; each simply stores the given reference.
 */
package com.zensatra.ielts.onBoarding;

import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.utils.DateUtils;

public final class HomeTabFragment_MembersInjector {

  public static void injectDateUtils(
      HomeTabFragment instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }

  public static void injectViewModelFactory(
      HomeTabFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
