/*
 * Builds DeviceTransferDestinationViewModel objects for Dagger, taking a repository from an
 * injected Provider each time one is requested. Dagger calls get(), which passes a freshly
 * provided repository to the static newInstance().
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.DeviceTransferDestinationRepository;

public final class DeviceTransferDestinationViewModel_Factory implements Factory<DeviceTransferDestinationViewModel> {
  /**
   * Kept as a Provider rather than a repository so a lookup happens per get() call, not once at
   * construction.
   */
  private final Provider<DeviceTransferDestinationRepository> repositoryProvider;

  public DeviceTransferDestinationViewModel_Factory(
      Provider<DeviceTransferDestinationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeviceTransferDestinationViewModel get() {
    // Each call asks the provider again, so whether two view models share one repository depends
    // on how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static DeviceTransferDestinationViewModel_Factory create(
      Provider<DeviceTransferDestinationRepository> repositoryProvider) {
    return new DeviceTransferDestinationViewModel_Factory(repositoryProvider);
  }

  public static DeviceTransferDestinationViewModel newInstance(
      DeviceTransferDestinationRepository repository) {
    return new DeviceTransferDestinationViewModel(repository);
  }
}
