/*
 * Application-wide providers, both marked @Singleton: the Application itself serves as the
 * Context, and StoreRetrieveDetails comes from its own getInstance method.
 */
package com.zensatra.ielts.di;

import android.app.Application;
import android.content.Context;

import com.zensatra.ielts.mainPackage.StoreRetrieveDetails;

import javax.inject.Singleton;

public class AppModule {

    @Singleton
    public Context provideContext(Application application) {
        return application;
    }

    @Singleton
    public StoreRetrieveDetails providesStoreRetrieveDetails() {
        return StoreRetrieveDetails.getInstance();
    }
}
