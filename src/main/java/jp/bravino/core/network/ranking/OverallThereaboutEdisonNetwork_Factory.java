/*
 * Supplies OverallThereaboutEdisonNetwork instances to Dagger; it takes the same ranking service,
 * token and dispatcher inputs as the other ranking factories in this package and resolves them on
 * each get call.
 */
package jp.bravino.core.network.ranking;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OverallThereaboutEdisonNetwork_Factory implements Factory<OverallThereaboutEdisonNetwork> {
  /**
   * Held as a provider rather than a service so the service is fetched per built instance, not
   * once for the factory's lifetime.
   */
  private final Provider<RankingService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public OverallThereaboutEdisonNetwork_Factory(Provider<RankingService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OverallThereaboutEdisonNetwork get() {
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  public static OverallThereaboutEdisonNetwork_Factory create(
      Provider<RankingService> serviceProvider, Provider<String> apiTokenProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new OverallThereaboutEdisonNetwork_Factory(serviceProvider, apiTokenProvider, dispatcherProvider);
  }

  public static OverallThereaboutEdisonNetwork newInstance(RankingService service,
      String apiToken, CoroutineDispatcher dispatcher) {
    // Passes the values straight to the constructor with no checks or defaults.
    return new OverallThereaboutEdisonNetwork(service, apiToken, dispatcher);
  }
}
