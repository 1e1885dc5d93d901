/*
 * Creates DeviceTransferResultViewModel objects for Dagger by pairing each new view model with a
 * repository obtained from an injected Provider. get() routes through the static newInstance(),
 * which callers can also use directly with a repository they already hold.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.DeviceTransferResultRepository;

public final class DeviceTransferResultViewModel_Factory implements Factory<DeviceTransferResultViewModel> {
  private final Provider<DeviceTransferResultRepository> repositoryProvider;

  public DeviceTransferResultViewModel_Factory(
      Provider<DeviceTransferResultRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeviceTransferResultViewModel get() {
    // The provider is consulted on every call, so repository sharing between view models follows
    // that provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static DeviceTransferResultViewModel_Factory create(
      Provider<DeviceTransferResultRepository> repositoryProvider) {
    return new DeviceTransferResultViewModel_Factory(repositoryProvider);
  }

  /**
   * Performs no null check on the repository; whatever is passed reaches the constructor
   * unchanged.
   */
  public static DeviceTransferResultViewModel newInstance(
      DeviceTransferResultRepository repository) {
    return new DeviceTransferResultViewModel(repository);
  }
}
