/*
 * Declares a Dagger subcomponent whose only job is injecting a PaymentChooseFragment. Its nested
 * Factory creates one for each fragment instance.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.payment.PaymentChooseFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PremiumPlanPurchaseActivityProvider_ProvidePaymentChooseFragment$PaymentChooseFragmentSubcomponent extends AndroidInjector<PaymentChooseFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<PaymentChooseFragment> {}
}
