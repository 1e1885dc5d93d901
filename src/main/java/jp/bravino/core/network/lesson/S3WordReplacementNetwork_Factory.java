/*
 * Builds S3WordReplacementNetwork instances from a WordReplacementService and a
 * CoroutineDispatcher; unlike the token-based networks, it takes no string argument. The
 * constructor stores both providers. get() resolves the service, then the dispatcher, and passes
 * them to newInstance, which constructs a new network per call. create and newInstance let code
 * build the factory or the network without injection.
 */
package jp.bravino.core.network.lesson;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class S3WordReplacementNetwork_Factory implements Factory<S3WordReplacementNetwork> {
  /**
   * The WordReplacementService bound here can come from
   * ServiceProvider_ProvidesWordReplacementServiceFactory, whose null check means a null service
   * never reaches this point.
   */
  private final Provider<WordReplacementService> serviceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public S3WordReplacementNetwork_Factory(Provider<WordReplacementService> serviceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public S3WordReplacementNetwork get() {
    // The service is fetched before the dispatcher. If the service provider throws, the dispatcher
    // is never requested.
    return newInstance(serviceProvider.get(), dispatcherProvider.get());
  }

  public static S3WordReplacementNetwork_Factory create(
      Provider<WordReplacementService> serviceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new S3WordReplacementNetwork_Factory(serviceProvider, dispatcherProvider);
  }

  public static S3WordReplacementNetwork newInstance(WordReplacementService service,
      CoroutineDispatcher dispatcher) {
    // The two arguments match the constructor's order: service, then dispatcher.
    return new S3WordReplacementNetwork(service, dispatcher);
  }
}
