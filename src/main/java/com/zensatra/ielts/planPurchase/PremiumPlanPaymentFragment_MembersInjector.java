/*
 * Writes the ViewModelFactory and DateUtils dependencies straight into the public fields of a
 * PremiumPlanPaymentFragment; each method sets one field.
 */
package com.zensatra.ielts.planPurchase;

import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.utils.DateUtils;

public final class PremiumPlanPaymentFragment_MembersInjector {
  public static void injectViewModelFactory(PremiumPlanPaymentFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDateUtils(PremiumPlanPaymentFragment instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }
}
