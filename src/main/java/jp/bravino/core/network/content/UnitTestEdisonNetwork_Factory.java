/*
 * Supplies UnitTestEdisonNetwork objects through Dagger: create keeps three providers without
 * calling them, and get reads a ContentService, an API token string and a coroutine dispatcher and
 * passes them to newInstance, the single call site of the constructor.
 */
package jp.bravino.core.network.content;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UnitTestEdisonNetwork_Factory implements Factory<UnitTestEdisonNetwork> {
  private final Provider<ContentService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UnitTestEdisonNetwork_Factory(Provider<ContentService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UnitTestEdisonNetwork get() {
    // Nothing is cached, so repeated gets yield separate objects. Values are read in the order
    // service, token, dispatcher, which matches the constructor's parameters.
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  public static UnitTestEdisonNetwork_Factory create(Provider<ContentService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UnitTestEdisonNetwork_Factory(serviceProvider, apiTokenProvider, dispatcherProvider);
  }

  public static UnitTestEdisonNetwork newInstance(ContentService service, String apiToken,
      CoroutineDispatcher dispatcher) {
    return new UnitTestEdisonNetwork(service, apiToken, dispatcher);
  }
}
