/*
 * Creates RemoteProttyContentDataSourceImpl objects for Dagger from an AmazonS3Service provider
 * and a coroutine dispatcher provider. No API token is involved. get() resolves both providers and
 * passes them to newInstance, which calls the constructor with the same argument order.
 */
package jp.bravino.data.levelcheck.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.common.api.AmazonS3Service;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RemoteProttyContentDataSourceImpl_Factory implements Factory<RemoteProttyContentDataSourceImpl> {
  private final Provider<AmazonS3Service> serviceProvider;

  /**
   * Whatever CoroutineDispatcher is bound ends up in the data source unchanged.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public RemoteProttyContentDataSourceImpl_Factory(Provider<AmazonS3Service> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Each call builds a new object from freshly resolved provider values.
   */
  @Override
  public RemoteProttyContentDataSourceImpl get() {
    return newInstance(serviceProvider.get(), ioDispatcherProvider.get());
  }

  public static RemoteProttyContentDataSourceImpl_Factory create(
      Provider<AmazonS3Service> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RemoteProttyContentDataSourceImpl_Factory(serviceProvider, ioDispatcherProvider);
  }

  public static RemoteProttyContentDataSourceImpl newInstance(AmazonS3Service service,
      CoroutineDispatcher ioDispatcher) {
    return new RemoteProttyContentDataSourceImpl(service, ioDispatcher);
  }
}
