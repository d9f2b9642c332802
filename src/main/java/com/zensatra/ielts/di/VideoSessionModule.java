/*
 * Exposes the object returned by ZoomSDK.getInstance as a Dagger singleton so it can be injected.
 */
package com.zensatra.ielts.di;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import us.zoom.sdk.ZoomSDK;

@Module
public class VideoSessionModule {

    @Singleton
    @Provides public ZoomSDK provideZoomSdk() {
        return ZoomSDK.getInstance();
    }
}
