/*
 * Assembles the OkHttpClient for Dagger. get resolves the Context and the three interceptors from
 * their providers, then hands them to the module, which sets timeouts, the disk cache and the
 * interceptor order. The resulting client is the one the service factory later receives. So
 * everything reached here, including the auth interceptor and, through it, the holder, exists
 * before ZensatraService does. Construction stores providers only, so none of that work starts
 * until get runs.
 */
package com.zensatra.ielts.di;

import android.content.Context;

import com.zensatra.ielts.skeleton.interceptors.AuthTokenSupplierInterceptor;
import com.zensatra.ielts.skeleton.interceptors.NetworkCacheInterceptor;
import com.zensatra.ielts.skeleton.interceptors.OfflineCacheInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  // Source of the Context whose cache directory holds the HTTP cache.
  public final Provider<Context> contextProvider;

  public final Provider<NetworkCacheInterceptor> networkCacheInterceptorProvider;

  public final Provider<OfflineCacheInterceptor> offlineCacheInterceptorProvider;

  // Resolving this provider in turn resolves the holder and StoreRetrieveDetails.
  public final Provider<AuthTokenSupplierInterceptor> authTokenSupplierInterceptorProvider;

  // Keeps the providers only. Nothing is built or resolved until get is called.
  public NetworkModule_ProvidesOkHttpClientFactory(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<NetworkCacheInterceptor> networkCacheInterceptorProvider,
      Provider<OfflineCacheInterceptor> offlineCacheInterceptorProvider,
      Provider<AuthTokenSupplierInterceptor> authTokenSupplierInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.networkCacheInterceptorProvider = networkCacheInterceptorProvider;
    this.offlineCacheInterceptorProvider = offlineCacheInterceptorProvider;
    this.authTokenSupplierInterceptorProvider = authTokenSupplierInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The auth interceptor needs only the holder, not ZensatraService, so building the client never
    // waits on the service and no dependency cycle forms.
    return providesOkHttpClient(module, contextProvider.get(), networkCacheInterceptorProvider.get(), offlineCacheInterceptorProvider.get(), authTokenSupplierInterceptorProvider.get());
  }

  // Static entry point that is equivalent to calling the constructor with the same providers.
  public static NetworkModule_ProvidesOkHttpClientFactory create(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<NetworkCacheInterceptor> networkCacheInterceptorProvider,
      Provider<OfflineCacheInterceptor> offlineCacheInterceptorProvider,
      Provider<AuthTokenSupplierInterceptor> authTokenSupplierInterceptorProvider) {
    return new NetworkModule_ProvidesOkHttpClientFactory(module, contextProvider, networkCacheInterceptorProvider, offlineCacheInterceptorProvider, authTokenSupplierInterceptorProvider);
  }

  public static OkHttpClient providesOkHttpClient(NetworkModule instance, Context context,
      NetworkCacheInterceptor networkCacheInterceptor,
      OfflineCacheInterceptor offlineCacheInterceptor,
      AuthTokenSupplierInterceptor authTokenSupplierInterceptor) {
    // Throws NullPointerException if the module returns null. The module shown always returns a
    // freshly built client.
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClient(context, networkCacheInterceptor, offlineCacheInterceptor, authTokenSupplierInterceptor));
  }
}
