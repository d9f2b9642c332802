/*
 * Injector for PaymentActivity; the Factory receives the activity and yields an AndroidInjector
 * whose inject call populates it.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.payment.PaymentActivity;

import dagger.android.AndroidInjector;

public interface ActivityBuilder_BindPaymentActivity$PaymentActivitySubcomponent
        extends AndroidInjector<PaymentActivity> {
    interface Factory extends AndroidInjector.Factory<PaymentActivity> {
    }
}
