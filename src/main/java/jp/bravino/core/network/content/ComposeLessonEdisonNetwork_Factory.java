/*
 * Supplies ComposeLessonEdisonNetwork objects through Dagger: create only stores the service,
 * token and dispatcher providers, and get draws one value from each and forwards them to
 * newInstance, the single place that calls the constructor.
 */
package jp.bravino.core.network.content;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ComposeLessonEdisonNetwork_Factory implements Factory<ComposeLessonEdisonNetwork> {
  private final Provider<ContentService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ComposeLessonEdisonNetwork_Factory(Provider<ContentService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ComposeLessonEdisonNetwork get() {
    // Each call queries all three providers again and builds a new ComposeLessonEdisonNetwork. Any
    // sharing of the service, token or dispatcher between objects comes from how those providers
    // are bound.
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  public static ComposeLessonEdisonNetwork_Factory create(Provider<ContentService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ComposeLessonEdisonNetwork_Factory(serviceProvider, apiTokenProvider, dispatcherProvider);
  }

  public static ComposeLessonEdisonNetwork newInstance(ContentService service, String apiToken,
      CoroutineDispatcher dispatcher) {
    return new ComposeLessonEdisonNetwork(service, apiToken, dispatcher);
  }
}
