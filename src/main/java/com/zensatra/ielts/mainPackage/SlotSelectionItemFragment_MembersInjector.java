/*
 * Assigns a SlotSelectionItemFragment's two injected fields, the view model factory and the date
 * helper, each static method writing one field directly.
 */
package com.zensatra.ielts.mainPackage;

import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.utils.DateUtils;

public final class SlotSelectionItemFragment_MembersInjector {
  public static void injectViewModelFactory(SlotSelectionItemFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDateUtils(SlotSelectionItemFragment instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }
}
