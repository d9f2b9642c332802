/*
 * Declares a Dagger subcomponent that injects a PlanListingFragment. Its nested Factory creates
 * one for each fragment being injected.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.planPurchase.PlanListingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PremiumPlanPurchaseActivityProvider_ProvidePlanListingFragment$PlanListingFragmentSubcomponent extends AndroidInjector<PlanListingFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<PlanListingFragment> {}
}
