/*
 * Builds AuthTokenSupplierInterceptor for Dagger from a holder and StoreRetrieveDetails, each
 * pulled from its provider when get runs. The interceptor receives the holder, never the service,
 * so this factory has no dependency on ZensatraService or OkHttpClient. Only providers are stored,
 * so nothing is resolved until get is called, and every call yields a new interceptor unless
 * scoping caches it.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.mainPackage.StoreRetrieveDetails;
import com.zensatra.ielts.repository.ZensatraServiceHolder;
import com.zensatra.ielts.skeleton.interceptors.AuthTokenSupplierInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidesAuthTokenSupplierInterceptorFactory implements Factory<AuthTokenSupplierInterceptor> {
  public final NetworkModule module;

  // Must yield the same holder that the service provider fills, otherwise the interceptor cannot
  // reach the service.
  public final Provider<ZensatraServiceHolder> zensatraServiceHolderProvider;

  public final Provider<StoreRetrieveDetails> storeRetrieveDetailsProvider;

  public NetworkModule_ProvidesAuthTokenSupplierInterceptorFactory(NetworkModule module,
      Provider<ZensatraServiceHolder> zensatraServiceHolderProvider,
      Provider<StoreRetrieveDetails> storeRetrieveDetailsProvider) {
    this.module = module;
    this.zensatraServiceHolderProvider = zensatraServiceHolderProvider;
    this.storeRetrieveDetailsProvider = storeRetrieveDetailsProvider;
  }

  @Override
  public AuthTokenSupplierInterceptor get() {
    // The holder is resolved before the store details. A null result from the module is rejected
    // by the helper below.
    return providesAuthTokenSupplierInterceptor(module, zensatraServiceHolderProvider.get(), storeRetrieveDetailsProvider.get());
  }

  public static NetworkModule_ProvidesAuthTokenSupplierInterceptorFactory create(
      NetworkModule module, Provider<ZensatraServiceHolder> zensatraServiceHolderProvider,
      Provider<StoreRetrieveDetails> storeRetrieveDetailsProvider) {
    return new NetworkModule_ProvidesAuthTokenSupplierInterceptorFactory(module, zensatraServiceHolderProvider, storeRetrieveDetailsProvider);
  }

  public static AuthTokenSupplierInterceptor providesAuthTokenSupplierInterceptor(
      NetworkModule instance, ZensatraServiceHolder serviceHolder,
      StoreRetrieveDetails storeRetrieveDetails) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesAuthTokenSupplierInterceptor(serviceHolder, storeRetrieveDetails));
  }
}
