/*
 * Supplies AvailableVersionEdisonNetwork objects through Dagger: create keeps three providers
 * without calling them, and each get reads a ContentService, an API token string and a coroutine
 * dispatcher and hands them to newInstance, which calls the constructor.
 */
package jp.bravino.core.network.content;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AvailableVersionEdisonNetwork_Factory implements Factory<AvailableVersionEdisonNetwork> {
  private final Provider<ContentService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AvailableVersionEdisonNetwork_Factory(Provider<ContentService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AvailableVersionEdisonNetwork get() {
    // Values are read in constructor-argument order: service, then token, then dispatcher. Nothing
    // is cached, so every call builds a fresh object.
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  public static AvailableVersionEdisonNetwork_Factory create(Provider<ContentService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AvailableVersionEdisonNetwork_Factory(serviceProvider, apiTokenProvider, dispatcherProvider);
  }

  /**
   * Being public and static, this can build the object from values a caller already holds, without
   * any providers.
   */
  public static AvailableVersionEdisonNetwork newInstance(ContentService service, String apiToken,
      CoroutineDispatcher dispatcher) {
    return new AvailableVersionEdisonNetwork(service, apiToken, dispatcher);
  }
}
