/*
 * Supplies ZensatraServiceHolder to Dagger by delegating to the module's no-argument method. It
 * has no dependencies of its own.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.repository.ZensatraServiceHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideZensatraServiceHolderFactory implements Factory<ZensatraServiceHolder> {
  public final NetworkModule module;

  public NetworkModule_ProvideZensatraServiceHolderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ZensatraServiceHolder get() {
    // Every call makes a fresh holder. This class keeps none, so the single shared holder rests
    // entirely on the @Singleton scope.
    return provideZensatraServiceHolder(module);
  }

  public static NetworkModule_ProvideZensatraServiceHolderFactory create(NetworkModule module) {
    return new NetworkModule_ProvideZensatraServiceHolderFactory(module);
  }

  public static ZensatraServiceHolder provideZensatraServiceHolder(NetworkModule instance) {
    // Fails with NullPointerException rather than passing a null holder on.
    return Preconditions.checkNotNullFromProvides(instance.provideZensatraServiceHolder());
  }
}
