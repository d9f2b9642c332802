/*
 * Builds ZensatraRepository objects on demand from four providers, one for each constructor
 * argument. create wraps the providers in a factory, and each get() call asks every provider for a
 * value and hands the four results to newInstance, which calls the constructor. Whether repeated
 * get() calls share dependencies depends only on what each provider returns.
 */
package com.zensatra.ielts.repository;

import com.zensatra.ielts.commonClasses.ServerHelper;
import com.zensatra.ielts.commonClasses.WalletManager;
import com.zensatra.ielts.mainPackage.StoreRetrieveDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ZensatraRepository. It keeps providers, not instances, so nothing is resolved
 * until get() runs.
 */
public final class ZensatraRepository_Factory implements Factory<ZensatraRepository> {
  public final Provider<ZensatraService> zensatraServiceProvider;

  public final Provider<ServerHelper> serverHelperProvider;

  public final Provider<StoreRetrieveDetails> storeRetrieveDetailsProvider;

  public final Provider<WalletManager> walletManagerProvider;

  public ZensatraRepository_Factory(Provider<ZensatraService> zensatraServiceProvider,
      Provider<ServerHelper> serverHelperProvider,
      Provider<StoreRetrieveDetails> storeRetrieveDetailsProvider,
      Provider<WalletManager> walletManagerProvider) {
    this.zensatraServiceProvider = zensatraServiceProvider;
    this.serverHelperProvider = serverHelperProvider;
    this.storeRetrieveDetailsProvider = storeRetrieveDetailsProvider;
    this.walletManagerProvider = walletManagerProvider;
  }

  @Override
  public ZensatraRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in field order. An
    // exception from any provider ends the call before the constructor runs.
    return newInstance(zensatraServiceProvider.get(), serverHelperProvider.get(), storeRetrieveDetailsProvider.get(), walletManagerProvider.get());
  }

  public static ZensatraRepository_Factory create(Provider<ZensatraService> zensatraServiceProvider,
      Provider<ServerHelper> serverHelperProvider,
      Provider<StoreRetrieveDetails> storeRetrieveDetailsProvider,
      Provider<WalletManager> walletManagerProvider) {
    // Plain static construction with no cache, so two create calls with the same providers give
    // two independent factories.
    return new ZensatraRepository_Factory(zensatraServiceProvider, serverHelperProvider, storeRetrieveDetailsProvider, walletManagerProvider);
  }

  /**
   * Skips the providers entirely. The argument order must match the ZensatraRepository constructor.
   */
  public static ZensatraRepository newInstance(ZensatraService zensatraService,
      ServerHelper serverHelper, StoreRetrieveDetails storeRetrieveDetails,
      WalletManager walletManager) {
    return new ZensatraRepository(zensatraService, serverHelper, storeRetrieveDetails, walletManager);
  }
}
