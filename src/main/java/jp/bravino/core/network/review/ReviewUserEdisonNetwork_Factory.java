/*
 * Wires a ReviewService, a String token and a CoroutineDispatcher into new ReviewUserEdisonNetwork
 * objects. The providers are captured once at construction. Each get() call then resolves all
 * three and hands them to newInstance in service, token, dispatcher order.
 */
package jp.bravino.core.network.review;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReviewUserEdisonNetwork_Factory implements Factory<ReviewUserEdisonNetwork> {
  private final Provider<ReviewService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ReviewUserEdisonNetwork_Factory(Provider<ReviewService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ReviewUserEdisonNetwork get() {
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  /**
   * Only wraps the three providers. No value is resolved until get() is called on the returned
   * factory.
   */
  public static ReviewUserEdisonNetwork_Factory create(Provider<ReviewService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ReviewUserEdisonNetwork_Factory(serviceProvider, apiTokenProvider, dispatcherProvider);
  }

  public static ReviewUserEdisonNetwork newInstance(ReviewService service, String apiToken,
      CoroutineDispatcher dispatcher) {
    return new ReviewUserEdisonNetwork(service, apiToken, dispatcher);
  }
}
