/*
 * Supplies NetworkCacheInterceptor to Dagger by calling the module's no-argument method. That
 * instance becomes the client's only network interceptor, so it runs only on requests that reach
 * the server.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.skeleton.interceptors.NetworkCacheInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidesNetworkCacheInterceptorFactory implements Factory<NetworkCacheInterceptor> {
  public final NetworkModule module;

  public NetworkModule_ProvidesNetworkCacheInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public NetworkCacheInterceptor get() {
    // Creates a new interceptor on every call. Sharing one instance relies on the @Singleton
    // scope.
    return providesNetworkCacheInterceptor(module);
  }

  public static NetworkModule_ProvidesNetworkCacheInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesNetworkCacheInterceptorFactory(module);
  }

  public static NetworkCacheInterceptor providesNetworkCacheInterceptor(NetworkModule instance) {
    // Throws NullPointerException on a null result instead of injecting it.
    return Preconditions.checkNotNullFromProvides(instance.providesNetworkCacheInterceptor());
  }
}
