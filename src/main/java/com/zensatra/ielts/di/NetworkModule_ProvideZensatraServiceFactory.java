/*
 * Lets Dagger build ZensatraService on demand. get pulls the client and holder from their
 * providers, then passes them to the module method through a static helper that rejects a null
 * result. This class keeps no instance, so building the service only once depends on the binding's
 * @Singleton scope.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.repository.ZensatraService;
import com.zensatra.ielts.repository.ZensatraServiceHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideZensatraServiceFactory implements Factory<ZensatraService> {
  // Module whose provideZensatraService does the actual Retrofit setup and fills the holder.
  public final NetworkModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<ZensatraServiceHolder> zensatraServiceHolderProvider;

  public NetworkModule_ProvideZensatraServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ZensatraServiceHolder> zensatraServiceHolderProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.zensatraServiceHolderProvider = zensatraServiceHolderProvider;
  }

  @Override
  public ZensatraService get() {
    // The client is resolved before the holder. Every call runs the module method again, building
    // a new Retrofit instance and overwriting the holder's service.
    return provideZensatraService(module, okHttpClientProvider.get(), zensatraServiceHolderProvider.get());
  }

  public static NetworkModule_ProvideZensatraServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ZensatraServiceHolder> zensatraServiceHolderProvider) {
    return new NetworkModule_ProvideZensatraServiceFactory(module, okHttpClientProvider, zensatraServiceHolderProvider);
  }

  public static ZensatraService provideZensatraService(NetworkModule instance,
      OkHttpClient okHttpClient, ZensatraServiceHolder zensatraServiceHolder) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, because the
    // binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideZensatraService(okHttpClient, zensatraServiceHolder));
  }
}
