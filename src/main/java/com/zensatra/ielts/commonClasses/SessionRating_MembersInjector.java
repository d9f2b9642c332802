/*
 * Field injection helpers for SessionRating: each static method writes one dependency, either the
 * view model factory or DateUtils, straight into the given instance.
 */
package com.zensatra.ielts.commonClasses;

import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.utils.DateUtils;

public final class SessionRating_MembersInjector {
  public static void injectViewModelFactory(SessionRating instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDateUtils(SessionRating instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }
}
