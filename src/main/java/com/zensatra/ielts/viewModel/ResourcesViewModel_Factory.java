/*
 * Dagger factory for ResourcesViewModel that takes the repository from its provider on every get()
 * call, so each call returns a new view model. The static create and newInstance helpers build the
 * factory from a provider and the view model from a ready repository.
 */
package com.zensatra.ielts.viewModel;

import com.zensatra.ielts.repository.ZensatraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourcesViewModel_Factory implements Factory<ResourcesViewModel> {
  public final Provider<ZensatraRepository> zensatraRepositoryProvider;

  public ResourcesViewModel_Factory(Provider<ZensatraRepository> zensatraRepositoryProvider) {
    this.zensatraRepositoryProvider = zensatraRepositoryProvider;
  }

  @Override
  public ResourcesViewModel get() {
    return newInstance(zensatraRepositoryProvider.get());
  }

  public static ResourcesViewModel_Factory create(
      Provider<ZensatraRepository> zensatraRepositoryProvider) {
    return new ResourcesViewModel_Factory(zensatraRepositoryProvider);
  }

  public static ResourcesViewModel newInstance(ZensatraRepository zensatraRepository) {
    return new ResourcesViewModel(zensatraRepository);
  }
}
