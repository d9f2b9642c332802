/*
 * Factory that yields the Context by pulling an Application from applicationProvider and passing
 * it to AppModule.provideContext, rejecting a null result.
 */
package com.zensatra.ielts.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call asks applicationProvider for the Application and runs the module method again,
   * because this class keeps no cached instance.
   */
  @Override
  public Context get() {
    return provideContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  /**
   * This static path works without a factory object; checkNotNullFromProvides throws
   * NullPointerException if provideContext returns null.
   */
  public static Context provideContext(AppModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext(application));
  }
}
