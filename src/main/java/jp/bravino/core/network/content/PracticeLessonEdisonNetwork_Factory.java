/*
 * Supplies PracticeLessonEdisonNetwork objects through Dagger: create stores three providers and
 * calls none of them, so no dependency is made before get. Get then reads a ContentService, an API
 * token string and a coroutine dispatcher and passes them to newInstance.
 */
package jp.bravino.core.network.content;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PracticeLessonEdisonNetwork_Factory implements Factory<PracticeLessonEdisonNetwork> {
  private final Provider<ContentService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PracticeLessonEdisonNetwork_Factory(Provider<ContentService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PracticeLessonEdisonNetwork get() {
    // A fresh PracticeLessonEdisonNetwork is built on every call, with arguments read in the
    // constructor's order of service, token, dispatcher.
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  public static PracticeLessonEdisonNetwork_Factory create(
      Provider<ContentService> serviceProvider, Provider<String> apiTokenProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PracticeLessonEdisonNetwork_Factory(serviceProvider, apiTokenProvider, dispatcherProvider);
  }

  /**
   * Public and static, so the object can be built directly from values already in hand, without
   * any providers.
   */
  public static PracticeLessonEdisonNetwork newInstance(ContentService service, String apiToken,
      CoroutineDispatcher dispatcher) {
    return new PracticeLessonEdisonNetwork(service, apiToken, dispatcher);
  }
}
