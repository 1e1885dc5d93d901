/*
 * Creates ReviewUnitEdisonNetwork instances from a ReviewService, a String token and a
 * CoroutineDispatcher. Each dependency sits behind a Provider that get() queries once per call,
 * and the results are passed by position to newInstance.
 */
package jp.bravino.core.network.review;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReviewUnitEdisonNetwork_Factory implements Factory<ReviewUnitEdisonNetwork> {
  private final Provider<ReviewService> serviceProvider;

  /**
   * Supplies the String that becomes the second constructor argument. It is resolved again on
   * every get(), so if this provider later returns a different token, later instances receive it.
   */
  private final Provider<String> tokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ReviewUnitEdisonNetwork_Factory(Provider<ReviewService> serviceProvider,
      Provider<String> tokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.tokenProvider = tokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ReviewUnitEdisonNetwork get() {
    return newInstance(serviceProvider.get(), tokenProvider.get(), dispatcherProvider.get());
  }

  public static ReviewUnitEdisonNetwork_Factory create(Provider<ReviewService> serviceProvider,
      Provider<String> tokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ReviewUnitEdisonNetwork_Factory(serviceProvider, tokenProvider, dispatcherProvider);
  }

  public static ReviewUnitEdisonNetwork newInstance(ReviewService service, String token,
      CoroutineDispatcher dispatcher) {
    return new ReviewUnitEdisonNetwork(service, token, dispatcher);
  }
}
