/*
 * Turns three providers into ReviewLevelEdisonNetwork instances. create or the constructor
 * captures the providers, and get() asks each for a value and forwards the trio to newInstance,
 * which calls the constructor directly.
 */
package jp.bravino.core.network.review;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReviewLevelEdisonNetwork_Factory implements Factory<ReviewLevelEdisonNetwork> {
  private final Provider<ReviewService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ReviewLevelEdisonNetwork_Factory(Provider<ReviewService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ReviewLevelEdisonNetwork get() {
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  public static ReviewLevelEdisonNetwork_Factory create(Provider<ReviewService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ReviewLevelEdisonNetwork_Factory(serviceProvider, apiTokenProvider, dispatcherProvider);
  }

  /**
   * This static path involves no providers and can be used when the service, token and dispatcher
   * are already in hand. get() is the provider-backed route that ends here, so both routes
   * construct the object the same way.
   */
  public static ReviewLevelEdisonNetwork newInstance(ReviewService service, String apiToken,
      CoroutineDispatcher dispatcher) {
    return new ReviewLevelEdisonNetwork(service, apiToken, dispatcher);
  }
}
