/*
 * Creates VocabTherapyScoreEdisonNetwork objects for Dagger from a VocabTherapyService, a String
 * API token and a CoroutineDispatcher, each supplied by a provider. The factory holds the
 * providers as given, and get() resolves them on demand and forwards the values to newInstance.
 */
package jp.bravino.core.network.vocabtherapy;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VocabTherapyScoreEdisonNetwork_Factory implements Factory<VocabTherapyScoreEdisonNetwork> {
  private final Provider<VocabTherapyService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public VocabTherapyScoreEdisonNetwork_Factory(Provider<VocabTherapyService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Every call resolves the three providers again, left to right, and builds a new object, so the
   * token passed in is the one the provider returns at call time.
   */
  @Override
  public VocabTherapyScoreEdisonNetwork get() {
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  /**
   * Only wraps the providers; none of them is resolved until get() is called.
   */
  public static VocabTherapyScoreEdisonNetwork_Factory create(
      Provider<VocabTherapyService> serviceProvider, Provider<String> apiTokenProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new VocabTherapyScoreEdisonNetwork_Factory(serviceProvider, apiTokenProvider, dispatcherProvider);
  }

  public static VocabTherapyScoreEdisonNetwork newInstance(VocabTherapyService service,
      String apiToken, CoroutineDispatcher dispatcher) {
    return new VocabTherapyScoreEdisonNetwork(service, apiToken, dispatcher);
  }
}
