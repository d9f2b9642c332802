/*
 * Dagger factory for WalletManager. get pulls a StoreRetrieveDetails from its provider on every
 * call and builds a new WalletManager, so each call returns a new instance. create wraps a
 * provider for use in wiring, and newInstance constructs one directly from a given dependency.
 */
package com.zensatra.ielts.commonClasses;

import com.zensatra.ielts.mainPackage.StoreRetrieveDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletManager_Factory implements Factory<WalletManager> {
  public final Provider<StoreRetrieveDetails> storeRetrieveDetailsProvider;

  public WalletManager_Factory(Provider<StoreRetrieveDetails> storeRetrieveDetailsProvider) {
    this.storeRetrieveDetailsProvider = storeRetrieveDetailsProvider;
  }

  @Override
  public WalletManager get() {
    return newInstance(storeRetrieveDetailsProvider.get());
  }

  public static WalletManager_Factory create(
      Provider<StoreRetrieveDetails>  storeRetrieveDetailsProvider) {
    return new WalletManager_Factory(storeRetrieveDetailsProvider);
  }

  public static WalletManager newInstance(StoreRetrieveDetails storeRetrieveDetails) {
    return new WalletManager(storeRetrieveDetails);
  }
}
