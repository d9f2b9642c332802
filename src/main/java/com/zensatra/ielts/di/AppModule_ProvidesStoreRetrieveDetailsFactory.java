/*
 * Factory for StoreRetrieveDetails that delegates to AppModule.providesStoreRetrieveDetails and
 * rejects null; it needs only the module and no other providers.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.mainPackage.StoreRetrieveDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesStoreRetrieveDetailsFactory implements Factory<StoreRetrieveDetails> {
  public final AppModule module;

  public AppModule_ProvidesStoreRetrieveDetailsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public StoreRetrieveDetails get() {
    return providesStoreRetrieveDetails(module);
  }

  public static AppModule_ProvidesStoreRetrieveDetailsFactory create(AppModule module) {
    return new AppModule_ProvidesStoreRetrieveDetailsFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if getInstance yields null, and each
   * get() call repeats this lookup.
   */
  public static StoreRetrieveDetails providesStoreRetrieveDetails(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesStoreRetrieveDetails());
  }
}
