/*
 * Supplies WeeklyThereaboutEdisonNetwork instances to Dagger, pulling a ranking service, an API
 * token string and a dispatcher from their providers on each get call and passing them to the
 * constructor.
 */
package jp.bravino.core.network.ranking;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WeeklyThereaboutEdisonNetwork_Factory implements Factory<WeeklyThereaboutEdisonNetwork> {
  private final Provider<RankingService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public WeeklyThereaboutEdisonNetwork_Factory(Provider<RankingService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public WeeklyThereaboutEdisonNetwork get() {
    // Arguments are evaluated left to right, so a provider that throws stops the later ones from
    // being asked and no object is returned.
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  public static WeeklyThereaboutEdisonNetwork_Factory create(
      Provider<RankingService> serviceProvider, Provider<String> apiTokenProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new WeeklyThereaboutEdisonNetwork_Factory(serviceProvider, apiTokenProvider, dispatcherProvider);
  }

  /**
   * Builds the object directly from given values with no null checks or defaults.
   */
  public static WeeklyThereaboutEdisonNetwork newInstance(RankingService service,
      String apiToken, CoroutineDispatcher dispatcher) {
    return new WeeklyThereaboutEdisonNetwork(service, apiToken, dispatcher);
  }
}
