/*
 * Injector for PremiumPlanPurchaseActivity; the nested Factory accepts the activity instance and
 * returns the AndroidInjector that supplies its dependencies.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.planPurchase.PremiumPlanPurchaseActivity;

import dagger.android.AndroidInjector;

public interface ActivityBuilder_BindPremiumPlanPurchaseActivity$PremiumPlanPurchaseActivitySubcomponent
        extends AndroidInjector<PremiumPlanPurchaseActivity> {

    interface Factory extends AndroidInjector.Factory<PremiumPlanPurchaseActivity> {
    }
}
