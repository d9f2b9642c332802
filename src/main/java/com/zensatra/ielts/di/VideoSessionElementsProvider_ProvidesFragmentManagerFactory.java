/*
 * Lets Dagger obtain a FragmentManager. get pulls the current VideoSessionActivity from its
 * provider and passes it to the module, which returns that activity's support fragment manager. A
 * null result becomes a NullPointerException instead of being injected.
 */
package com.zensatra.ielts.di;

import androidx.fragment.app.FragmentManager;

import com.zensatra.ielts.liveClass.VideoSessionActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoSessionElementsProvider_ProvidesFragmentManagerFactory implements Factory<FragmentManager> {
  private final VideoSessionElementsProvider module;

  // Supplies the activity whose manager is returned. It is resolved afresh on each get.
  private final Provider<VideoSessionActivity> videoSessionActivityProvider;

  public VideoSessionElementsProvider_ProvidesFragmentManagerFactory(
      VideoSessionElementsProvider module,
      Provider<VideoSessionActivity> videoSessionActivityProvider) {
    this.module = module;
    this.videoSessionActivityProvider = videoSessionActivityProvider;
  }

  @Override
  public FragmentManager get() {
    // Nothing is cached: each call reads the manager from whichever activity the provider gives at
    // that moment.
    return providesFragmentManager(module, videoSessionActivityProvider.get());
  }

  public static VideoSessionElementsProvider_ProvidesFragmentManagerFactory create(
      VideoSessionElementsProvider module,
      Provider<VideoSessionActivity> videoSessionActivityProvider) {
    return new VideoSessionElementsProvider_ProvidesFragmentManagerFactory(module, videoSessionActivityProvider);
  }

  public static FragmentManager providesFragmentManager(VideoSessionElementsProvider instance,
      VideoSessionActivity videoSessionActivity) {
    return Preconditions.checkNotNullFromProvides(instance.providesFragmentManager(videoSessionActivity));
  }
}
