/*
 * Produces ReviewMasteredEdisonNetwork objects from a ReviewService, a String token and a
 * CoroutineDispatcher, each held behind its own Provider. get() resolves all three on every call
 * and delegates to newInstance, so the factory keeps no instance of its own.
 */
package jp.bravino.core.network.review;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReviewMasteredEdisonNetwork_Factory implements Factory<ReviewMasteredEdisonNetwork> {
  private final Provider<ReviewService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ReviewMasteredEdisonNetwork_Factory(Provider<ReviewService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ReviewMasteredEdisonNetwork get() {
    // No result is stored. Two get() calls therefore return two distinct
    // ReviewMasteredEdisonNetwork objects, even when the providers return the same service, token
    // and dispatcher.
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  public static ReviewMasteredEdisonNetwork_Factory create(
      Provider<ReviewService> serviceProvider, Provider<String> apiTokenProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ReviewMasteredEdisonNetwork_Factory(serviceProvider, apiTokenProvider, dispatcherProvider);
  }

  public static ReviewMasteredEdisonNetwork newInstance(ReviewService service, String apiToken,
      CoroutineDispatcher dispatcher) {
    return new ReviewMasteredEdisonNetwork(service, apiToken, dispatcher);
  }
}
