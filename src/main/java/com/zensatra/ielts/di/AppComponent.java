/*
 * Singleton-scoped root component: the Builder takes the Application, build creates the component,
 * and inject then populates ApplicationClass.
 */
package com.zensatra.ielts.di;

import android.app.Application;

import com.zensatra.ielts.commonClasses.ApplicationClass;

import javax.inject.Singleton;

@Singleton
public interface AppComponent {

    interface Builder {
        Builder application(Application application);

        AppComponent build();
    }

    void inject(ApplicationClass application);

}
