/*
 * Creates UnitTestGradingEdisonNetwork objects from a GradingService, an API token and a
 * CoroutineDispatcher. The three providers are stored without being called. get() resolves them
 * and hands the values to newInstance, which calls the constructor, so each call returns a new
 * network. create and newInstance let callers build the factory from providers or the network from
 * concrete values.
 */
package jp.bravino.core.network.lesson;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UnitTestGradingEdisonNetwork_Factory implements Factory<UnitTestGradingEdisonNetwork> {
  private final Provider<GradingService> serviceProvider;

  /**
   * Not cached; each get() obtains the token from this provider again.
   */
  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UnitTestGradingEdisonNetwork_Factory(Provider<GradingService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UnitTestGradingEdisonNetwork get() {
    // Left-to-right argument evaluation calls the service, token and dispatcher providers in that
    // order. An exception in one aborts the rest.
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  public static UnitTestGradingEdisonNetwork_Factory create(
      Provider<GradingService> serviceProvider, Provider<String> apiTokenProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UnitTestGradingEdisonNetwork_Factory(serviceProvider, apiTokenProvider, dispatcherProvider);
  }

  public static UnitTestGradingEdisonNetwork newInstance(GradingService service, String apiToken,
      CoroutineDispatcher dispatcher) {
    // The parameter order must match the UnitTestGradingEdisonNetwork constructor; reordering
    // either side breaks get() and every direct caller.
    return new UnitTestGradingEdisonNetwork(service, apiToken, dispatcher);
  }
}
