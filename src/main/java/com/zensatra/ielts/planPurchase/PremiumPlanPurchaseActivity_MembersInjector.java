/*
 * Assigns the Dagger DispatchingAndroidInjector and the ViewModelFactory to fields of a
 * PremiumPlanPurchaseActivity, one static method per field, and both must run before the activity
 * reads those fields.
 */
package com.zensatra.ielts.planPurchase;

import com.zensatra.ielts.ViewModelFactory;

import dagger.android.DispatchingAndroidInjector;

public final class PremiumPlanPurchaseActivity_MembersInjector {
  public static void injectDispatchingAndroidInjector(PremiumPlanPurchaseActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(PremiumPlanPurchaseActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
