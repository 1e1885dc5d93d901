/*
 * Builds PrevWeeklyRankingEdisonNetwork objects for Dagger from a ranking service, an API token
 * string and a coroutine dispatcher, each drawn from its provider whenever get is called.
 */
package jp.bravino.core.network.ranking;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PrevWeeklyRankingEdisonNetwork_Factory implements Factory<PrevWeeklyRankingEdisonNetwork> {
  private final Provider<RankingService> serviceProvider;

  /**
   * Resolved anew on every get, so an instance keeps the token value that was current when it was
   * built.
   */
  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PrevWeeklyRankingEdisonNetwork_Factory(Provider<RankingService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PrevWeeklyRankingEdisonNetwork get() {
    // No caching here: two calls give two distinct objects unless scoping is applied around this
    // factory.
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  public static PrevWeeklyRankingEdisonNetwork_Factory create(
      Provider<RankingService> serviceProvider, Provider<String> apiTokenProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PrevWeeklyRankingEdisonNetwork_Factory(serviceProvider, apiTokenProvider, dispatcherProvider);
  }

  public static PrevWeeklyRankingEdisonNetwork newInstance(RankingService service, String apiToken,
      CoroutineDispatcher dispatcher) {
    return new PrevWeeklyRankingEdisonNetwork(service, apiToken, dispatcher);
  }
}
