/*
 * Creates ComposeGradingEdisonNetwork objects from a GradingService, an API token and a
 * CoroutineDispatcher. The providers are kept unresolved until get(), which fetches all three and
 * hands them to newInstance for construction, giving a new instance per call. create and
 * newInstance let non-injected code build the factory or the network directly.
 */
package jp.bravino.core.network.lesson;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ComposeGradingEdisonNetwork_Factory implements Factory<ComposeGradingEdisonNetwork> {
  private final Provider<GradingService> serviceProvider;

  /**
   * Resolved per get() call and never stored, so the token is read each time a network is built.
   */
  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ComposeGradingEdisonNetwork_Factory(Provider<GradingService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ComposeGradingEdisonNetwork get() {
    // The arguments are evaluated left to right, so a failure in the service provider stops the
    // token and dispatcher from being requested.
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  public static ComposeGradingEdisonNetwork_Factory create(
      Provider<GradingService> serviceProvider, Provider<String> apiTokenProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ComposeGradingEdisonNetwork_Factory(serviceProvider, apiTokenProvider, dispatcherProvider);
  }

  public static ComposeGradingEdisonNetwork newInstance(GradingService service, String apiToken,
      CoroutineDispatcher dispatcher) {
    // The parameter order must stay aligned with the ComposeGradingEdisonNetwork constructor.
    return new ComposeGradingEdisonNetwork(service, apiToken, dispatcher);
  }
}
