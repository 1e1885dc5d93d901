/*
 * Supplies VocabLessonEdisonNetwork objects through Dagger: create stores three providers, and
 * each get draws a ContentService, an API token string and a coroutine dispatcher from them and
 * forwards them to newInstance, which calls the constructor.
 */
package jp.bravino.core.network.content;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VocabLessonEdisonNetwork_Factory implements Factory<VocabLessonEdisonNetwork> {
  private final Provider<ContentService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public VocabLessonEdisonNetwork_Factory(Provider<ContentService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VocabLessonEdisonNetwork get() {
    // Every call requests fresh values and builds a new object. Whether two objects share a
    // service, token or dispatcher is up to the providers passed to create.
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  public static VocabLessonEdisonNetwork_Factory create(Provider<ContentService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new VocabLessonEdisonNetwork_Factory(serviceProvider, apiTokenProvider, dispatcherProvider);
  }

  public static VocabLessonEdisonNetwork newInstance(ContentService service, String apiToken,
      CoroutineDispatcher dispatcher) {
    return new VocabLessonEdisonNetwork(service, apiToken, dispatcher);
  }
}
