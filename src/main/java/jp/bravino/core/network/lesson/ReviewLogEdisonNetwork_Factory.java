/*
 * Creates ReviewLogEdisonNetwork objects from a LogService, an API token and a
 * CoroutineDispatcher. The providers are stored at construction and resolved only inside get().
 * get() forwards the values to newInstance, which calls the constructor, giving a fresh network
 * each time. create and newInstance are the static ways to build the factory or the network
 * directly.
 */
package jp.bravino.core.network.lesson;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReviewLogEdisonNetwork_Factory implements Factory<ReviewLogEdisonNetwork> {
  private final Provider<LogService> serviceProvider;

  /**
   * Resolved per get() call rather than once at construction.
   */
  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ReviewLogEdisonNetwork_Factory(Provider<LogService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ReviewLogEdisonNetwork get() {
    // The providers are invoked left to right. If one throws, the later ones are not called and no
    // network is built.
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  public static ReviewLogEdisonNetwork_Factory create(Provider<LogService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ReviewLogEdisonNetwork_Factory(serviceProvider, apiTokenProvider, dispatcherProvider);
  }

  public static ReviewLogEdisonNetwork newInstance(LogService service, String apiToken,
      CoroutineDispatcher dispatcher) {
    // The parameter order must stay in step with ReviewLogEdisonNetwork's constructor.
    return new ReviewLogEdisonNetwork(service, apiToken, dispatcher);
  }
}
