/*
 * Assigns the injected view-model factory and the two adapters into PlanListingFragment's public
 * fields, one static setter per field. Each setter only overwrites its field, so injection must
 * finish before getViewModel reads viewModelFactory.
 */
package com.zensatra.ielts.planPurchase;

import com.zensatra.ielts.ViewModelFactory;

@SuppressWarnings("MissingClassJavaDoc")
public final class PlanListingFragment_MembersInjector {
  public static void injectViewModelFactory(PlanListingFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPremiumPlansAdapterWeekEnds(PlanListingFragment instance,
      PremiumPlansAdapter premiumPlansAdapterWeekEnds) {
    instance.premiumPlansAdapterWeekEnds = premiumPlansAdapterWeekEnds;
  }

  public static void injectPremiumPlansAdapterWeekdays(PlanListingFragment instance,
      PremiumPlansAdapter premiumPlansAdapterWeekdays) {
    instance.premiumPlansAdapterWeekdays = premiumPlansAdapterWeekdays;
  }
}
