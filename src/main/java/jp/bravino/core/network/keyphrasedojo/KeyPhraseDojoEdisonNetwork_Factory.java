/*
 * Produces KeyPhraseDojoEdisonNetwork instances from a KeyPhraseDojoService, an API token and a
 * CoroutineDispatcher. The constructor stores the three providers without calling them. get()
 * resolves them in order and delegates to newInstance, which constructs a fresh network each time.
 * create and newInstance expose the same construction to callers outside injection.
 */
package jp.bravino.core.network.keyphrasedojo;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.network.keyphrasedojo.service.KeyPhraseDojoService;

import kotlinx.coroutines.CoroutineDispatcher;

public final class KeyPhraseDojoEdisonNetwork_Factory implements Factory<KeyPhraseDojoEdisonNetwork> {
  private final Provider<KeyPhraseDojoService> serviceProvider;

  /**
   * Read on each get(), so no token value is held between calls.
   */
  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public KeyPhraseDojoEdisonNetwork_Factory(Provider<KeyPhraseDojoService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public KeyPhraseDojoEdisonNetwork get() {
    // Left-to-right evaluation fetches the service first and the dispatcher last. A throwing
    // provider aborts the call before any network is built.
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  public static KeyPhraseDojoEdisonNetwork_Factory create(
      Provider<KeyPhraseDojoService> serviceProvider, Provider<String> apiTokenProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new KeyPhraseDojoEdisonNetwork_Factory(serviceProvider, apiTokenProvider, dispatcherProvider);
  }

  public static KeyPhraseDojoEdisonNetwork newInstance(KeyPhraseDojoService service,
      String apiToken, CoroutineDispatcher dispatcher) {
    // Each call constructs a new object, with no caching in this factory.
    return new KeyPhraseDojoEdisonNetwork(service, apiToken, dispatcher);
  }
}
