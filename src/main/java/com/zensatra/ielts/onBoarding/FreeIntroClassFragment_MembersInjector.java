/*
 * Sets the two injected fields of a FreeIntroClassFragment directly: getViewModel builds the view
 * model from the factory, and the slot label formats times with dateUtils.
 */
package com.zensatra.ielts.onBoarding;

import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.utils.DateUtils;

public final class FreeIntroClassFragment_MembersInjector {

  public static void injectDateUtils(FreeIntroClassFragment instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }

  public static void injectViewModelFactory(FreeIntroClassFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
