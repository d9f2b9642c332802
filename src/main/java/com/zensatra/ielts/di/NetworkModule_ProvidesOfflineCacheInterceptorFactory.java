/*
 * Supplies OfflineCacheInterceptor to Dagger by calling the module's no-argument method. That
 * instance becomes an application interceptor on the client, added after the auth interceptor.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.skeleton.interceptors.OfflineCacheInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidesOfflineCacheInterceptorFactory implements Factory<OfflineCacheInterceptor> {
  public final NetworkModule module;

  public NetworkModule_ProvidesOfflineCacheInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OfflineCacheInterceptor get() {
    // Creates a new interceptor on every call. Sharing one instance relies on the @Singleton
    // scope.
    return providesOfflineCacheInterceptor(module);
  }

  public static NetworkModule_ProvidesOfflineCacheInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesOfflineCacheInterceptorFactory(module);
  }

  public static OfflineCacheInterceptor providesOfflineCacheInterceptor(NetworkModule instance) {
    // Throws NullPointerException on a null result instead of injecting it.
    return Preconditions.checkNotNullFromProvides(instance.providesOfflineCacheInterceptor());
  }
}
