/*
 * Constructs DynamicAlertViewModel from a DynamicAlertRepository supplied by a provider. Because
 * the provider is typed with the repository interface, the concrete implementation is whatever the
 * Dagger graph binds to DynamicAlertRepository.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.source.DynamicAlertRepository;

public final class DynamicAlertViewModel_Factory implements Factory<DynamicAlertViewModel> {
  private final Provider<DynamicAlertRepository> repositoryProvider;

  public DynamicAlertViewModel_Factory(Provider<DynamicAlertRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DynamicAlertViewModel get() {
    // Each call creates a new view model and looks up the repository again. Nothing is cached
    // here.
    return newInstance(repositoryProvider.get());
  }

  public static DynamicAlertViewModel_Factory create(
      Provider<DynamicAlertRepository> repositoryProvider) {
    return new DynamicAlertViewModel_Factory(repositoryProvider);
  }

  public static DynamicAlertViewModel newInstance(DynamicAlertRepository repository) {
    return new DynamicAlertViewModel(repository);
  }
}
