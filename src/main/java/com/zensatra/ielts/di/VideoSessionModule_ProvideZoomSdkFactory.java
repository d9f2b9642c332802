/*
 * Dagger factory that supplies the ZoomSDK instance from VideoSessionModule. Both get() and the
 * static provideZoomSdk call the module's provideZoomSdk method.
 */
package com.zensatra.ielts.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import us.zoom.sdk.ZoomSDK;

public final class VideoSessionModule_ProvideZoomSdkFactory implements Factory<ZoomSDK> {
  public final VideoSessionModule module;

  public VideoSessionModule_ProvideZoomSdkFactory(VideoSessionModule module) {
    this.module = module;
  }

  @Override
  public ZoomSDK get() {
    return provideZoomSdk(module);
  }

  public static VideoSessionModule_ProvideZoomSdkFactory create(VideoSessionModule module) {
    return new VideoSessionModule_ProvideZoomSdkFactory(module);
  }

  public static ZoomSDK provideZoomSdk(VideoSessionModule instance) {
    // checkNotNullFromProvides throws when the module method returns null, so a null ZoomSDK is
    // never handed to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideZoomSdk());
  }
}
