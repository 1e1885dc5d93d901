/*
 * Creates DefaultDynamicAlertRemoteDataSource for Dagger from a single AmazonS3Service provider.
 * create wraps the provider, and get resolves it and hands the service to newInstance, which calls
 * the constructor.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.common.api.AmazonS3Service;

public final class DefaultDynamicAlertRemoteDataSource_Factory implements Factory<DefaultDynamicAlertRemoteDataSource> {
  private final Provider<AmazonS3Service> serviceProvider;

  public DefaultDynamicAlertRemoteDataSource_Factory(Provider<AmazonS3Service> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DefaultDynamicAlertRemoteDataSource get() {
    // The service is fetched on every call, so each data source gets whatever instance the
    // provider's scope returns.
    return newInstance(serviceProvider.get());
  }

  public static DefaultDynamicAlertRemoteDataSource_Factory create(
      Provider<AmazonS3Service> serviceProvider) {
    return new DefaultDynamicAlertRemoteDataSource_Factory(serviceProvider);
  }

  public static DefaultDynamicAlertRemoteDataSource newInstance(AmazonS3Service service) {
    return new DefaultDynamicAlertRemoteDataSource(service);
  }
}
