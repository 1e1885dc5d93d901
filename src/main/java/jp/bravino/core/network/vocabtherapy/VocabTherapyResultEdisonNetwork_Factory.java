/*
 * Produces VocabTherapyResultEdisonNetwork objects for Dagger by wiring a VocabTherapyService, a
 * String API token and a CoroutineDispatcher taken from providers. The providers stay unresolved
 * until get(), which reads their current values and passes them to newInstance for construction.
 */
package jp.bravino.core.network.vocabtherapy;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VocabTherapyResultEdisonNetwork_Factory implements Factory<VocabTherapyResultEdisonNetwork> {
  private final Provider<VocabTherapyService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Stores the providers unchecked; a null provider only surfaces as a NullPointerException when
   * get() calls it.
   */
  public VocabTherapyResultEdisonNetwork_Factory(Provider<VocabTherapyService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * The providers are resolved in the order service, token, dispatcher on each call, and every
   * call yields a distinct new instance.
   */
  @Override
  public VocabTherapyResultEdisonNetwork get() {
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  public static VocabTherapyResultEdisonNetwork_Factory create(
      Provider<VocabTherapyService> serviceProvider, Provider<String> apiTokenProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new VocabTherapyResultEdisonNetwork_Factory(serviceProvider, apiTokenProvider, dispatcherProvider);
  }

  /**
   * Uses already-resolved values, so it can build an instance without providers.
   */
  public static VocabTherapyResultEdisonNetwork newInstance(VocabTherapyService service,
      String apiToken, CoroutineDispatcher dispatcher) {
    return new VocabTherapyResultEdisonNetwork(service, apiToken, dispatcher);
  }
}
