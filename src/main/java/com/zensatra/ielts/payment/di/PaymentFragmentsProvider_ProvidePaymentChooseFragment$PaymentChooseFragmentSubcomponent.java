/*
 * Declares a Dagger Android injector for PaymentChooseFragment, with a factory that creates one
 * for each fragment instance.
 */
package com.zensatra.ielts.payment.di;

import com.zensatra.ielts.payment.PaymentChooseFragment;

import dagger.android.AndroidInjector;

public interface PaymentFragmentsProvider_ProvidePaymentChooseFragment$PaymentChooseFragmentSubcomponent extends AndroidInjector<PaymentChooseFragment> {
    public interface Factory extends AndroidInjector.Factory<PaymentChooseFragment> {
    }
}
