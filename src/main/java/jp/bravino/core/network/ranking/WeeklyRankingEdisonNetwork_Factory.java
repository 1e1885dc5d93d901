/*
 * Builds WeeklyRankingEdisonNetwork objects for Dagger from a ranking service, an API token and a
 * coroutine dispatcher, each read from its provider on every get call.
 */
package jp.bravino.core.network.ranking;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WeeklyRankingEdisonNetwork_Factory implements Factory<WeeklyRankingEdisonNetwork> {
  private final Provider<RankingService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  /**
   * Kept as a provider so the dispatcher binding decides whether every instance shares one
   * dispatcher or gets its own.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public WeeklyRankingEdisonNetwork_Factory(Provider<RankingService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public WeeklyRankingEdisonNetwork get() {
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved and no instance is made until get runs.
   */
  public static WeeklyRankingEdisonNetwork_Factory create(Provider<RankingService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new WeeklyRankingEdisonNetwork_Factory(serviceProvider, apiTokenProvider, dispatcherProvider);
  }

  public static WeeklyRankingEdisonNetwork newInstance(RankingService service, String apiToken,
      CoroutineDispatcher dispatcher) {
    return new WeeklyRankingEdisonNetwork(service, apiToken, dispatcher);
  }
}
