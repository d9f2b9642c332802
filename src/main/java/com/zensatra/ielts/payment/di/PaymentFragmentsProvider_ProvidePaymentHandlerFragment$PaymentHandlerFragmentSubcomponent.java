/*
 * Declares a Dagger Android injector and its factory for PaymentHandlerFragment, so that fragment
 * can have its dependencies injected.
 */
package com.zensatra.ielts.payment.di;

import com.zensatra.ielts.payment.PaymentHandlerFragment;

import dagger.android.AndroidInjector;

public interface PaymentFragmentsProvider_ProvidePaymentHandlerFragment$PaymentHandlerFragmentSubcomponent extends AndroidInjector<PaymentHandlerFragment> {
    public interface Factory extends AndroidInjector.Factory<PaymentHandlerFragment> {
    }
}
