/*
 * Supplies VocabTherapyLogEdisonNetwork instances to Dagger from a VocabTherapyService, a String
 * API token and a CoroutineDispatcher, each held in a provider. create and the constructor only
 * store those providers, and get() resolves them when an instance is needed and passes them to
 * newInstance.
 */
package jp.bravino.core.network.vocabtherapy;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VocabTherapyLogEdisonNetwork_Factory implements Factory<VocabTherapyLogEdisonNetwork> {
  private final Provider<VocabTherapyService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public VocabTherapyLogEdisonNetwork_Factory(Provider<VocabTherapyService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Resolves all three providers on every call and returns a new object each time, because this
   * factory keeps nothing between calls.
   */
  @Override
  public VocabTherapyLogEdisonNetwork get() {
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  public static VocabTherapyLogEdisonNetwork_Factory create(
      Provider<VocabTherapyService> serviceProvider, Provider<String> apiTokenProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new VocabTherapyLogEdisonNetwork_Factory(serviceProvider, apiTokenProvider, dispatcherProvider);
  }

  /**
   * Constructs an instance from plain values, with no provider involved.
   */
  public static VocabTherapyLogEdisonNetwork newInstance(VocabTherapyService service,
      String apiToken, CoroutineDispatcher dispatcher) {
    return new VocabTherapyLogEdisonNetwork(service, apiToken, dispatcher);
  }
}
