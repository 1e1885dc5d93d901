/*
 * Creates ComposeLogEdisonNetwork objects from a LogService, an API token and a
 * CoroutineDispatcher. The constructor only records the providers. get() resolves them and
 * forwards the values to newInstance, which calls the network constructor, so every call returns a
 * new network. create and newInstance are static entry points for building either the factory or
 * the network.
 */
package jp.bravino.core.network.lesson;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ComposeLogEdisonNetwork_Factory implements Factory<ComposeLogEdisonNetwork> {
  private final Provider<LogService> serviceProvider;

  /**
   * This provider is queried afresh on each get(), with no cached token.
   */
  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ComposeLogEdisonNetwork_Factory(Provider<LogService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ComposeLogEdisonNetwork get() {
    // The service is fetched first, then the token, then the dispatcher. An exception in any of
    // them leaves no partially built network.
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  public static ComposeLogEdisonNetwork_Factory create(Provider<LogService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ComposeLogEdisonNetwork_Factory(serviceProvider, apiTokenProvider, dispatcherProvider);
  }

  public static ComposeLogEdisonNetwork newInstance(LogService service, String apiToken,
      CoroutineDispatcher dispatcher) {
    // Mirrors the constructor's parameter order exactly.
    return new ComposeLogEdisonNetwork(service, apiToken, dispatcher);
  }
}
