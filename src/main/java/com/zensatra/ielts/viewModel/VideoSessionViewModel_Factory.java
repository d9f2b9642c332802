/*
 * A Dagger factory for VideoSessionViewModel, which receives two dependencies through its
 * constructor and DateUtils through a field. get() builds the instance from the repository and
 * helper providers, then sets DateUtils through VideoSessionViewModel_MembersInjector, so callers
 * get an instance with all three set. create wraps the three providers.
 */
package com.zensatra.ielts.viewModel;

import com.zensatra.ielts.liveClass.helper.ZoomVideoSessionHelper;
import com.zensatra.ielts.repository.ZensatraRepository;
import com.zensatra.ielts.utils.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoSessionViewModel_Factory implements Factory<VideoSessionViewModel> {
  public final Provider<ZensatraRepository> zensatraRepositoryProvider;

  public final Provider<ZoomVideoSessionHelper> zoomVideoSessionHelperProvider;

  public final Provider<DateUtils> dateUtilsProvider;

  public VideoSessionViewModel_Factory(Provider<ZensatraRepository> zensatraRepositoryProvider,
      Provider<ZoomVideoSessionHelper> zoomVideoSessionHelperProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.zensatraRepositoryProvider = zensatraRepositoryProvider;
    this.zoomVideoSessionHelperProvider = zoomVideoSessionHelperProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public VideoSessionViewModel get() {
    VideoSessionViewModel instance = newInstance(zensatraRepositoryProvider.get(), zoomVideoSessionHelperProvider.get());
    // This step is needed after construction because dateUtils is not a constructor parameter.
    VideoSessionViewModel_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
    return instance;
  }

  public static VideoSessionViewModel_Factory create(
      Provider<ZensatraRepository> zensatraRepositoryProvider,
      Provider<ZoomVideoSessionHelper> zoomVideoSessionHelperProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new VideoSessionViewModel_Factory(zensatraRepositoryProvider, zoomVideoSessionHelperProvider, dateUtilsProvider);
  }

  // Builds without field injection, so dateUtils stays null until injectDateUtils is called on the
  // result.
  public static VideoSessionViewModel newInstance(ZensatraRepository zensatraRepository,
      ZoomVideoSessionHelper zoomVideoSessionHelper) {
    return new VideoSessionViewModel(zensatraRepository, zoomVideoSessionHelper);
  }
}
