/*
 * Injector for ScoreCardFragment; the nested Factory turns a ScoreCardFragment into the
 * AndroidInjector whose inject call supplies its dependencies.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.onBoarding.speaking.ScoreCardFragment;

import dagger.android.AndroidInjector;

public interface HomePageProvider_ScoreCardFragment$ScoreCardFragmentSubcomponent
        extends AndroidInjector<ScoreCardFragment> {

    interface Factory
            extends AndroidInjector.Factory<ScoreCardFragment> {
    }
}
