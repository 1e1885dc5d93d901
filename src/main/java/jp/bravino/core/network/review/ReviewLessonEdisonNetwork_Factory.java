/*
 * Supplies ReviewLessonEdisonNetwork objects by the same three-dependency path. The constructor
 * stores providers for a ReviewService, a String token and a CoroutineDispatcher, and get()
 * resolves each once per call before passing them to newInstance.
 */
package jp.bravino.core.network.review;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReviewLessonEdisonNetwork_Factory implements Factory<ReviewLessonEdisonNetwork> {
  private final Provider<ReviewService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ReviewLessonEdisonNetwork_Factory(Provider<ReviewService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ReviewLessonEdisonNetwork get() {
    // Providers are read in constructor-argument order: service, token, dispatcher. Every call
    // builds a new ReviewLessonEdisonNetwork from whatever values the providers return at that
    // moment.
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  public static ReviewLessonEdisonNetwork_Factory create(
      Provider<ReviewService> serviceProvider, Provider<String> apiTokenProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ReviewLessonEdisonNetwork_Factory(serviceProvider, apiTokenProvider, dispatcherProvider);
  }

  public static ReviewLessonEdisonNetwork newInstance(ReviewService service, String apiToken,
      CoroutineDispatcher dispatcher) {
    return new ReviewLessonEdisonNetwork(service, apiToken, dispatcher);
  }
}
