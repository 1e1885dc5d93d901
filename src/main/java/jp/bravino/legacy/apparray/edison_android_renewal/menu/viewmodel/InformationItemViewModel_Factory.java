/*
 * Builds InformationItemViewModel instances from a DynamicAlertRepository. get() asks the stored
 * provider for a repository on every call and hands it to newInstance, so each get() yields a new
 * view model.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.source.DynamicAlertRepository;

public final class InformationItemViewModel_Factory implements Factory<InformationItemViewModel> {
  private final Provider<DynamicAlertRepository> repositoryProvider;

  public InformationItemViewModel_Factory(Provider<DynamicAlertRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InformationItemViewModel get() {
    // Whether successive view models share one repository depends on the scope of
    // repositoryProvider, not on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static InformationItemViewModel_Factory create(
      Provider<DynamicAlertRepository> repositoryProvider) {
    return new InformationItemViewModel_Factory(repositoryProvider);
  }

  /**
   * Usable directly when a repository is already at hand, bypassing the provider.
   */
  public static InformationItemViewModel newInstance(DynamicAlertRepository repository) {
    return new InformationItemViewModel(repository);
  }
}
