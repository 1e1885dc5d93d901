/*
 * Supplies PresentViewModel instances: get() resolves a PresentRepository from its provider and
 * passes it to newInstance, which runs the constructor. create only wraps a provider, so no
 * repository is fetched until get() is called, and each call to get() builds a new view model.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.campaign.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source.PresentRepository;

public final class PresentViewModel_Factory implements Factory<PresentViewModel> {
  private final Provider<PresentRepository> repositoryProvider;

  public PresentViewModel_Factory(Provider<PresentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PresentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PresentViewModel_Factory create(Provider<PresentRepository> repositoryProvider) {
    return new PresentViewModel_Factory(repositoryProvider);
  }

  public static PresentViewModel newInstance(PresentRepository repository) {
    return new PresentViewModel(repository);
  }
}
