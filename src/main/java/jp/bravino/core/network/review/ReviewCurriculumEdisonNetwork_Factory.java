/*
 * Builds a ReviewCurriculumEdisonNetwork from three injected dependencies: a ReviewService, a
 * String token and a CoroutineDispatcher. The factory holds one Provider per dependency. Each
 * get() pulls a fresh value from every provider and hands them to newInstance, so nothing is
 * cached here and each call yields a new object. create wraps providers into a factory, and
 * newInstance lets callers skip providers when they already hold the values.
 */
package jp.bravino.core.network.review;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReviewCurriculumEdisonNetwork_Factory implements Factory<ReviewCurriculumEdisonNetwork> {
  private final Provider<ReviewService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ReviewCurriculumEdisonNetwork_Factory(Provider<ReviewService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ReviewCurriculumEdisonNetwork get() {
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  public static ReviewCurriculumEdisonNetwork_Factory create(
      Provider<ReviewService> serviceProvider, Provider<String> apiTokenProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ReviewCurriculumEdisonNetwork_Factory(serviceProvider, apiTokenProvider, dispatcherProvider);
  }

  public static ReviewCurriculumEdisonNetwork newInstance(ReviewService service, String apiToken,
      CoroutineDispatcher dispatcher) {
    return new ReviewCurriculumEdisonNetwork(service, apiToken, dispatcher);
  }
}
