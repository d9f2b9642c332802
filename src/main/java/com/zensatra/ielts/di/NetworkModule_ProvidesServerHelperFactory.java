/*
 * Supplies ServerHelper to Dagger by asking the module, which returns the result of the class's
 * own getInstance.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.commonClasses.ServerHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidesServerHelperFactory implements Factory<ServerHelper> {
  public final NetworkModule module;

  public NetworkModule_ProvidesServerHelperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ServerHelper get() {
    return providesServerHelper(module);
  }

  public static NetworkModule_ProvidesServerHelperFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesServerHelperFactory(module);
  }

  public static ServerHelper providesServerHelper(NetworkModule instance) {
    // If getInstance returns null, this throws NullPointerException rather than injecting null.
    return Preconditions.checkNotNullFromProvides(instance.providesServerHelper());
  }
}
