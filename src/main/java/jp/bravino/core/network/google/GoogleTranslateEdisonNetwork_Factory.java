/*
 * Builds a GoogleTranslateEdisonNetwork from a GoogleTranslateService, a String key and a
 * CoroutineDispatcher. The constructor only stores the three providers. Each get() resolves all
 * three and passes them to newInstance, which calls the network constructor, so every call yields
 * a new object. create builds the factory, and newInstance builds the network from concrete values
 * without providers.
 */
package jp.bravino.core.network.google;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GoogleTranslateEdisonNetwork_Factory implements Factory<GoogleTranslateEdisonNetwork> {
  private final Provider<GoogleTranslateService> serviceProvider;

  /**
   * The factory keeps no copy of the key; each get() asks this provider again.
   */
  private final Provider<String> keyProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GoogleTranslateEdisonNetwork_Factory(Provider<GoogleTranslateService> serviceProvider,
      Provider<String> keyProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.keyProvider = keyProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GoogleTranslateEdisonNetwork get() {
    // Java evaluates arguments left to right, so the service is fetched before the key and the
    // dispatcher. An exception from one provider means the later providers are not called.
    return newInstance(serviceProvider.get(), keyProvider.get(), dispatcherProvider.get());
  }

  public static GoogleTranslateEdisonNetwork_Factory create(
      Provider<GoogleTranslateService> serviceProvider, Provider<String> keyProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GoogleTranslateEdisonNetwork_Factory(serviceProvider, keyProvider, dispatcherProvider);
  }

  public static GoogleTranslateEdisonNetwork newInstance(GoogleTranslateService service,
      String key, CoroutineDispatcher dispatcher) {
    // The arguments go in the constructor's order: service, key, dispatcher.
    return new GoogleTranslateEdisonNetwork(service, key, dispatcher);
  }
}
