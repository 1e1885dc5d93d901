/*
 * Builds DefaultDeviceTransferSourceRemoteDataSource objects for Dagger from an API token provider
 * and a DeviceTransferService provider. create only stores the providers. get resolves both and
 * delegates to newInstance, which invokes the constructor.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.api.DeviceTransferService;

public final class DefaultDeviceTransferSourceRemoteDataSource_Factory implements Factory<DefaultDeviceTransferSourceRemoteDataSource> {
  private final Provider<String> apiTokenProvider;

  private final Provider<DeviceTransferService> serviceProvider;

  public DefaultDeviceTransferSourceRemoteDataSource_Factory(Provider<String> apiTokenProvider,
      Provider<DeviceTransferService> serviceProvider) {
    this.apiTokenProvider = apiTokenProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DefaultDeviceTransferSourceRemoteDataSource get() {
    // Providers are consulted anew on each get, token before service, and every call returns a
    // fresh data source rather than a cached one.
    return newInstance(apiTokenProvider.get(), serviceProvider.get());
  }

  public static DefaultDeviceTransferSourceRemoteDataSource_Factory create(
      Provider<String> apiTokenProvider, Provider<DeviceTransferService> serviceProvider) {
    return new DefaultDeviceTransferSourceRemoteDataSource_Factory(apiTokenProvider, serviceProvider);
  }

  /**
   * Passes its arguments straight to the constructor with no null check, so it also works outside
   * a provider graph.
   */
  public static DefaultDeviceTransferSourceRemoteDataSource newInstance(String apiToken,
      DeviceTransferService service) {
    return new DefaultDeviceTransferSourceRemoteDataSource(apiToken, service);
  }
}
