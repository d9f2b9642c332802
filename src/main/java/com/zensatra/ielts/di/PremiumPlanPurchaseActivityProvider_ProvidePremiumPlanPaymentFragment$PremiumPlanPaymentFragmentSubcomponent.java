/*
 * Declares a Dagger subcomponent that injects members into a PremiumPlanPaymentFragment. Its
 * nested Factory creates one per fragment instance passed in.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.planPurchase.PremiumPlanPaymentFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PremiumPlanPurchaseActivityProvider_ProvidePremiumPlanPaymentFragment$PremiumPlanPaymentFragmentSubcomponent extends AndroidInjector<PremiumPlanPaymentFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<PremiumPlanPaymentFragment> {}
}
