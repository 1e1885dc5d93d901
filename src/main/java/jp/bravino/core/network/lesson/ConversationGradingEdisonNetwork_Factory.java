/*
 * Builds ConversationGradingEdisonNetwork instances from a GradingService, an API token string and
 * a CoroutineDispatcher. The three providers are held until get(), which resolves them in order
 * and passes the results to newInstance. Because newInstance always calls the constructor, each
 * get() gives a distinct network. create and newInstance let callers bypass injection with
 * providers or plain values.
 */
package jp.bravino.core.network.lesson;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ConversationGradingEdisonNetwork_Factory implements Factory<ConversationGradingEdisonNetwork> {
  private final Provider<GradingService> serviceProvider;

  /**
   * No token is retained by the factory; the provider supplies it again on every get().
   */
  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ConversationGradingEdisonNetwork_Factory(Provider<GradingService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ConversationGradingEdisonNetwork get() {
    // Java's left-to-right argument evaluation fixes the order of the provider calls. If one of
    // them throws, get() exits before construction.
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  public static ConversationGradingEdisonNetwork_Factory create(
      Provider<GradingService> serviceProvider, Provider<String> apiTokenProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ConversationGradingEdisonNetwork_Factory(serviceProvider, apiTokenProvider, dispatcherProvider);
  }

  public static ConversationGradingEdisonNetwork newInstance(GradingService service,
      String apiToken, CoroutineDispatcher dispatcher) {
    // The argument order must match ConversationGradingEdisonNetwork's constructor.
    return new ConversationGradingEdisonNetwork(service, apiToken, dispatcher);
  }
}
