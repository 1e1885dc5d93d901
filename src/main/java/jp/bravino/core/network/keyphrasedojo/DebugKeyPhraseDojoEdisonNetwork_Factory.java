/*
 * Creates DebugKeyPhraseDojoEdisonNetwork objects from a DebugKeyPhraseDojoService, an API token
 * string and a CoroutineDispatcher. The factory holds one provider for each part and resolves them
 * only inside get(). It then passes the values to newInstance, which runs the network constructor,
 * so each get() returns a separate instance. The static create and newInstance let other code
 * build the factory, or the network itself, without injection.
 */
package jp.bravino.core.network.keyphrasedojo;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.network.keyphrasedojo.service.DebugKeyPhraseDojoService;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DebugKeyPhraseDojoEdisonNetwork_Factory implements Factory<DebugKeyPhraseDojoEdisonNetwork> {
  private final Provider<DebugKeyPhraseDojoService> serviceProvider;

  /**
   * The token is fetched again on every get() rather than cached, so the provider's current value
   * is used each time.
   */
  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DebugKeyPhraseDojoEdisonNetwork_Factory(
      Provider<DebugKeyPhraseDojoService> serviceProvider, Provider<String> apiTokenProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DebugKeyPhraseDojoEdisonNetwork get() {
    // The providers are called in argument order: service, then token, then dispatcher. If an
    // earlier one throws, the later ones are skipped.
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  public static DebugKeyPhraseDojoEdisonNetwork_Factory create(
      Provider<DebugKeyPhraseDojoService> serviceProvider, Provider<String> apiTokenProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DebugKeyPhraseDojoEdisonNetwork_Factory(serviceProvider, apiTokenProvider, dispatcherProvider);
  }

  public static DebugKeyPhraseDojoEdisonNetwork newInstance(DebugKeyPhraseDojoService service,
      String apiToken, CoroutineDispatcher dispatcher) {
    // The parameter order matches the DebugKeyPhraseDojoEdisonNetwork constructor, so any change
    // there must be mirrored here and in get().
    return new DebugKeyPhraseDojoEdisonNetwork(service, apiToken, dispatcher);
  }
}
