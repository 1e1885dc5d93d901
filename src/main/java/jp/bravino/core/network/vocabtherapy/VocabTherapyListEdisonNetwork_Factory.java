/*
 * Builds VocabTherapyListEdisonNetwork objects for Dagger, combining a VocabTherapyService, a
 * String API token and a CoroutineDispatcher supplied through providers. The providers are held
 * unresolved, and get() turns them into values and forwards them to newInstance, which performs
 * the construction.
 */
package jp.bravino.core.network.vocabtherapy;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VocabTherapyListEdisonNetwork_Factory implements Factory<VocabTherapyListEdisonNetwork> {
  private final Provider<VocabTherapyService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public VocabTherapyListEdisonNetwork_Factory(Provider<VocabTherapyService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call resolves the service, then the token, then the dispatcher, and builds a separate
   * network object, so a token that changed between calls is picked up by the later object.
   */
  @Override
  public VocabTherapyListEdisonNetwork get() {
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  public static VocabTherapyListEdisonNetwork_Factory create(
      Provider<VocabTherapyService> serviceProvider, Provider<String> apiTokenProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new VocabTherapyListEdisonNetwork_Factory(serviceProvider, apiTokenProvider, dispatcherProvider);
  }

  /**
   * Accepts resolved values directly and skips the providers.
   */
  public static VocabTherapyListEdisonNetwork newInstance(VocabTherapyService service,
      String apiToken, CoroutineDispatcher dispatcher) {
    return new VocabTherapyListEdisonNetwork(service, apiToken, dispatcher);
  }
}
