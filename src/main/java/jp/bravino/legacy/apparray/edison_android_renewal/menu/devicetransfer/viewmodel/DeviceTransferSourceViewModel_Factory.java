/*
 * Produces DeviceTransferSourceViewModel objects for Dagger, drawing the required repository from
 * an injected Provider on demand. get() delegates to the static newInstance(), and create() wraps
 * a supplied provider in a new factory.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.DeviceTransferSourceRepository;

public final class DeviceTransferSourceViewModel_Factory implements Factory<DeviceTransferSourceViewModel> {
  /**
   * Holding a Provider delays resolving the repository until get() is called, once per view model.
   */
  private final Provider<DeviceTransferSourceRepository> repositoryProvider;

  public DeviceTransferSourceViewModel_Factory(
      Provider<DeviceTransferSourceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeviceTransferSourceViewModel get() {
    // Fetches the repository anew for each view model; whether instances repeat depends on the
    // provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static DeviceTransferSourceViewModel_Factory create(
      Provider<DeviceTransferSourceRepository> repositoryProvider) {
    return new DeviceTransferSourceViewModel_Factory(repositoryProvider);
  }

  public static DeviceTransferSourceViewModel newInstance(
      DeviceTransferSourceRepository repository) {
    return new DeviceTransferSourceViewModel(repository);
  }
}
