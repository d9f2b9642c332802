/*
 * Injector for MyPlanSpeakingSubscriptionFragment in the HomePageProvider set; the nested Factory
 * builds an AndroidInjector from the fragment so that inject can populate it.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.onBoarding.speaking.MyPlanSpeakingSubscriptionFragment;

import dagger.android.AndroidInjector;

public interface HomePageProvider_MyPlanSpeakingSubscriptionFragment$MyPlanSpeakingSubscriptionFragmentSubcomponent
        extends AndroidInjector<MyPlanSpeakingSubscriptionFragment> {

    interface Factory
            extends AndroidInjector.Factory<MyPlanSpeakingSubscriptionFragment> {
    }
}
