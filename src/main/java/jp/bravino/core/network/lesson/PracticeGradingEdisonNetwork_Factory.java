/*
 * Creates PracticeGradingEdisonNetwork objects from a GradingService, an API token and a
 * CoroutineDispatcher. The factory keeps one provider per dependency and calls them only in get().
 * It then passes the values to newInstance, which runs the constructor, so each get() yields a new
 * network. create and newInstance let code build the factory or the network without going through
 * injection.
 */
package jp.bravino.core.network.lesson;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PracticeGradingEdisonNetwork_Factory implements Factory<PracticeGradingEdisonNetwork> {
  private final Provider<GradingService> serviceProvider;

  /**
   * Queried once per get(); the factory never stores the token itself.
   */
  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PracticeGradingEdisonNetwork_Factory(Provider<GradingService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PracticeGradingEdisonNetwork get() {
    // Evaluation is left to right, so the service provider is always called first. A throwing
    // provider prevents the network from being constructed.
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  public static PracticeGradingEdisonNetwork_Factory create(
      Provider<GradingService> serviceProvider, Provider<String> apiTokenProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PracticeGradingEdisonNetwork_Factory(serviceProvider, apiTokenProvider, dispatcherProvider);
  }

  public static PracticeGradingEdisonNetwork newInstance(GradingService service, String apiToken,
      CoroutineDispatcher dispatcher) {
    // The parameter order must track the PracticeGradingEdisonNetwork constructor.
    return new PracticeGradingEdisonNetwork(service, apiToken, dispatcher);
  }
}
