/*
 * Injector for SessionRating; the nested Factory takes a SessionRating instance and returns an
 * AndroidInjector that fills its dependencies.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.commonClasses.SessionRating;

import dagger.android.AndroidInjector;

public interface HomePageProvider_ProvideSessionRating$SessionRatingSubcomponent
        extends AndroidInjector<SessionRating> {

    interface Factory
            extends AndroidInjector.Factory<SessionRating> {
    }
}
