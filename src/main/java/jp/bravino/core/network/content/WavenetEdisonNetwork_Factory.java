/*
 * Supplies WavenetEdisonNetwork objects through Dagger: create stores three providers without
 * calling them, and each get pulls a ContentService, an API token string and a coroutine
 * dispatcher and passes them to newInstance, which calls the constructor.
 */
package jp.bravino.core.network.content;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WavenetEdisonNetwork_Factory implements Factory<WavenetEdisonNetwork> {
  private final Provider<ContentService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  /**
   * The field is named for an io dispatcher, but nothing here checks which dispatcher it yields;
   * any CoroutineDispatcher the provider returns is passed on as it is.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public WavenetEdisonNetwork_Factory(Provider<ContentService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public WavenetEdisonNetwork get() {
    // The providers are read on each call in the constructor's order, so every get returns a new
    // WavenetEdisonNetwork.
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), ioDispatcherProvider.get());
  }

  public static WavenetEdisonNetwork_Factory create(Provider<ContentService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new WavenetEdisonNetwork_Factory(serviceProvider, apiTokenProvider, ioDispatcherProvider);
  }

  public static WavenetEdisonNetwork newInstance(ContentService service, String apiToken,
      CoroutineDispatcher ioDispatcher) {
    return new WavenetEdisonNetwork(service, apiToken, ioDispatcher);
  }
}
