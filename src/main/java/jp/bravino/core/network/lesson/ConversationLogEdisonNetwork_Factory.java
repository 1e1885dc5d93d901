/*
 * Builds ConversationLogEdisonNetwork instances from a LogService, an API token and a
 * CoroutineDispatcher. The constructor stores the providers untouched. get() resolves each one and
 * forwards the values to newInstance, which constructs a new network on every call. create and
 * newInstance make the same construction available outside the injection graph.
 */
package jp.bravino.core.network.lesson;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ConversationLogEdisonNetwork_Factory implements Factory<ConversationLogEdisonNetwork> {
  private final Provider<LogService> serviceProvider;

  /**
   * Resolved only when get() runs, once per call, so successive networks can receive different
   * tokens if the provider returns different values.
   */
  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ConversationLogEdisonNetwork_Factory(Provider<LogService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ConversationLogEdisonNetwork get() {
    // The providers run in order (service, token, dispatcher), and an exception from one skips the
    // rest.
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  public static ConversationLogEdisonNetwork_Factory create(Provider<LogService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ConversationLogEdisonNetwork_Factory(serviceProvider, apiTokenProvider, dispatcherProvider);
  }

  public static ConversationLogEdisonNetwork newInstance(LogService service, String apiToken,
      CoroutineDispatcher dispatcher) {
    // The parameters are passed straight to the constructor in its declared order.
    return new ConversationLogEdisonNetwork(service, apiToken, dispatcher);
  }
}
