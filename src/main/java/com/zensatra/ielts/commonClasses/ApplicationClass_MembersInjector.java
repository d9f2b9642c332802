/*
 * Assigns the dispatching injector to ApplicationClass's @Inject field androidInjector.
 */
package com.zensatra.ielts.commonClasses;

import dagger.android.DispatchingAndroidInjector;

public final class ApplicationClass_MembersInjector {
    public static void injectAndroidInjector(ApplicationClass instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }
}
