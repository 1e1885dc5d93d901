/*
 * Supplies ConversationLessonEdisonNetwork objects through Dagger: create stores three providers
 * without touching them, so nothing is built until get. Get then reads a ContentService, an API
 * token string and a coroutine dispatcher and passes them to newInstance.
 */
package jp.bravino.core.network.content;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ConversationLessonEdisonNetwork_Factory implements Factory<ConversationLessonEdisonNetwork> {
  private final Provider<ContentService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ConversationLessonEdisonNetwork_Factory(Provider<ContentService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ConversationLessonEdisonNetwork get() {
    // A new object is made on every call, because nothing here keeps the result. The order
    // service, token, dispatcher follows the constructor's parameters.
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  public static ConversationLessonEdisonNetwork_Factory create(
      Provider<ContentService> serviceProvider, Provider<String> apiTokenProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ConversationLessonEdisonNetwork_Factory(serviceProvider, apiTokenProvider, dispatcherProvider);
  }

  /**
   * Public and static, so an object can be built straight from ready values without going through
   * any providers.
   */
  public static ConversationLessonEdisonNetwork newInstance(ContentService service, String apiToken,
      CoroutineDispatcher dispatcher) {
    return new ConversationLessonEdisonNetwork(service, apiToken, dispatcher);
  }
}
