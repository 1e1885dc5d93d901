/*
 * Supplies FeedbackReasonEdisonNetwork objects through Dagger: create wraps three providers, and
 * each get takes a ContentService, an API token string and a coroutine dispatcher from them and
 * forwards the three to newInstance, which invokes the constructor.
 */
package jp.bravino.core.network.content;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FeedbackReasonEdisonNetwork_Factory implements Factory<FeedbackReasonEdisonNetwork> {
  private final Provider<ContentService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FeedbackReasonEdisonNetwork_Factory(Provider<ContentService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FeedbackReasonEdisonNetwork get() {
    // The providers are read afresh on each call, so repeated gets return distinct objects.
    // Whether those objects share a service, token or dispatcher depends on the bindings behind
    // the providers.
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  public static FeedbackReasonEdisonNetwork_Factory create(Provider<ContentService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FeedbackReasonEdisonNetwork_Factory(serviceProvider, apiTokenProvider, dispatcherProvider);
  }

  public static FeedbackReasonEdisonNetwork newInstance(ContentService service, String apiToken,
      CoroutineDispatcher dispatcher) {
    return new FeedbackReasonEdisonNetwork(service, apiToken, dispatcher);
  }
}
