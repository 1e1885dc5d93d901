/*
 * Builds SttFeedbackEdisonNetwork objects for Dagger from three providers: a SttFeedbackService, a
 * String API token and a CoroutineDispatcher. The providers are kept unresolved from construction
 * and are only asked for values when get() runs, which hands all three to newInstance.
 */
package jp.bravino.core.network.sttfeedback;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SttFeedbackEdisonNetwork_Factory implements Factory<SttFeedbackEdisonNetwork> {
  private final Provider<SttFeedbackService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SttFeedbackEdisonNetwork_Factory(Provider<SttFeedbackService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call asks every provider again, in the order service, token, dispatcher, and builds a new
   * network object, so the token passed in is whatever the token provider returns at that moment.
   */
  @Override
  public SttFeedbackEdisonNetwork get() {
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  public static SttFeedbackEdisonNetwork_Factory create(Provider<SttFeedbackService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SttFeedbackEdisonNetwork_Factory(serviceProvider, apiTokenProvider, dispatcherProvider);
  }

  /**
   * Takes values that are already resolved, so a caller holding plain objects can build one
   * without any providers.
   */
  public static SttFeedbackEdisonNetwork newInstance(SttFeedbackService service, String apiToken,
      CoroutineDispatcher dispatcher) {
    return new SttFeedbackEdisonNetwork(service, apiToken, dispatcher);
  }
}
