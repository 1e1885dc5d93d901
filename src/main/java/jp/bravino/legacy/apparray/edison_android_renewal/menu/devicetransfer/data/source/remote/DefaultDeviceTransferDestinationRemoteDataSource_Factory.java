/*
 * Builds DefaultDeviceTransferDestinationRemoteDataSource objects for Dagger from two providers:
 * an API token string and a DeviceTransferService. create wraps the providers in a factory. Each
 * get call pulls values from both providers and passes them to newInstance, which calls the
 * constructor directly.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.api.DeviceTransferService;

public final class DefaultDeviceTransferDestinationRemoteDataSource_Factory implements Factory<DefaultDeviceTransferDestinationRemoteDataSource> {
  private final Provider<String> apiTokenProvider;

  private final Provider<DeviceTransferService> serviceProvider;

  public DefaultDeviceTransferDestinationRemoteDataSource_Factory(Provider<String> apiTokenProvider,
      Provider<DeviceTransferService> serviceProvider) {
    this.apiTokenProvider = apiTokenProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DefaultDeviceTransferDestinationRemoteDataSource get() {
    // Both providers are queried on every call, token first, and a new data source is built each
    // time, so a token provider that changes its value is reflected in later instances.
    return newInstance(apiTokenProvider.get(), serviceProvider.get());
  }

  public static DefaultDeviceTransferDestinationRemoteDataSource_Factory create(
      Provider<String> apiTokenProvider, Provider<DeviceTransferService> serviceProvider) {
    return new DefaultDeviceTransferDestinationRemoteDataSource_Factory(apiTokenProvider, serviceProvider);
  }

  /**
   * Usable without providers when both values are already at hand; arguments reach the constructor
   * unchecked, including null.
   */
  public static DefaultDeviceTransferDestinationRemoteDataSource newInstance(String apiToken,
      DeviceTransferService service) {
    return new DefaultDeviceTransferDestinationRemoteDataSource(apiToken, service);
  }
}
