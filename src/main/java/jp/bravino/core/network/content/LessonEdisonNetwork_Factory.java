/*
 * Supplies LessonEdisonNetwork objects through Dagger: create stores the service, token and
 * dispatcher providers without calling them, and each get draws one value from each and passes
 * them to newInstance, which calls the constructor.
 */
package jp.bravino.core.network.content;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LessonEdisonNetwork_Factory implements Factory<LessonEdisonNetwork> {
  private final Provider<ContentService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LessonEdisonNetwork_Factory(Provider<ContentService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LessonEdisonNetwork get() {
    // Nothing caches the result, so every get builds a new LessonEdisonNetwork from freshly
    // requested values, read in the order service, token, dispatcher.
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  public static LessonEdisonNetwork_Factory create(Provider<ContentService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LessonEdisonNetwork_Factory(serviceProvider, apiTokenProvider, dispatcherProvider);
  }

  public static LessonEdisonNetwork newInstance(ContentService service, String apiToken,
      CoroutineDispatcher dispatcher) {
    return new LessonEdisonNetwork(service, apiToken, dispatcher);
  }
}
