/*
 * A Dagger factory that builds a ZoomVideoSessionHelper from a Context and a ZoomSDK. Each get()
 * call reads both providers and constructs a new helper, while the static newInstance lets callers
 * that already hold both values skip the providers.
 */
package com.zensatra.ielts.liveClass.helper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.zoom.sdk.ZoomSDK;

public final class ZoomVideoSessionHelper_Factory implements Factory<ZoomVideoSessionHelper> {
  public final Provider<Context> contextProvider;

  public final Provider<ZoomSDK> zoomSDKProvider;

  public ZoomVideoSessionHelper_Factory(Provider<Context> contextProvider,
      Provider<ZoomSDK> zoomSDKProvider) {
    this.contextProvider = contextProvider;
    this.zoomSDKProvider = zoomSDKProvider;
  }

  @Override
  public ZoomVideoSessionHelper get() {
    // The providers are read here, at call time, rather than in the constructor.
    return newInstance(contextProvider.get(), zoomSDKProvider.get());
  }

  public static ZoomVideoSessionHelper_Factory create(Provider<Context> contextProvider,
      Provider<ZoomSDK> zoomSDKProvider) {
    return new ZoomVideoSessionHelper_Factory(contextProvider, zoomSDKProvider);
  }

  public static ZoomVideoSessionHelper newInstance(Context context, ZoomSDK zoomSDK) {
    return new ZoomVideoSessionHelper(context, zoomSDK);
  }
}
