/*
 * Supplies DeviceTransferViewModel objects to Dagger, each built around a repository taken from an
 * injected Provider. get() funnels through the static newInstance(), which can also take a
 * repository directly.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.DeviceTransferRepository;

public final class DeviceTransferViewModel_Factory implements Factory<DeviceTransferViewModel> {
  /**
   * Stored as a Provider so a repository is resolved per get() call instead of once.
   */
  private final Provider<DeviceTransferRepository> repositoryProvider;

  public DeviceTransferViewModel_Factory(Provider<DeviceTransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeviceTransferViewModel get() {
    // Whether successive view models share a repository depends on how this provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static DeviceTransferViewModel_Factory create(
      Provider<DeviceTransferRepository> repositoryProvider) {
    return new DeviceTransferViewModel_Factory(repositoryProvider);
  }

  public static DeviceTransferViewModel newInstance(DeviceTransferRepository repository) {
    return new DeviceTransferViewModel(repository);
  }
}
