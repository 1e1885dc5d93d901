/*
 * Produces KeyPhraseDojoLogEdisonNetwork instances from the same kinds of parts as the other key
 * phrase networks: a KeyPhraseDojoService, an API token string and a CoroutineDispatcher.
 * Providers are stored at construction. They are resolved only when get() runs, and the values are
 * passed through newInstance to the network constructor. Each get() therefore returns a new
 * network built from freshly resolved dependencies.
 */
package jp.bravino.core.network.keyphrasedojo;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.network.keyphrasedojo.service.KeyPhraseDojoService;

import kotlinx.coroutines.CoroutineDispatcher;

public final class KeyPhraseDojoLogEdisonNetwork_Factory implements Factory<KeyPhraseDojoLogEdisonNetwork> {
  private final Provider<KeyPhraseDojoService> serviceProvider;

  /**
   * Not cached, so each network receives whatever token the provider returns at the moment get()
   * runs.
   */
  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public KeyPhraseDojoLogEdisonNetwork_Factory(Provider<KeyPhraseDojoService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public KeyPhraseDojoLogEdisonNetwork get() {
    // Resolution order is service, token, dispatcher. An exception in any provider propagates out
    // of get() and no network is created.
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  public static KeyPhraseDojoLogEdisonNetwork_Factory create(
      Provider<KeyPhraseDojoService> serviceProvider, Provider<String> apiTokenProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new KeyPhraseDojoLogEdisonNetwork_Factory(serviceProvider, apiTokenProvider, dispatcherProvider);
  }

  public static KeyPhraseDojoLogEdisonNetwork newInstance(KeyPhraseDojoService service,
      String apiToken, CoroutineDispatcher dispatcher) {
    // The argument order here must match the KeyPhraseDojoLogEdisonNetwork constructor.
    return new KeyPhraseDojoLogEdisonNetwork(service, apiToken, dispatcher);
  }
}
