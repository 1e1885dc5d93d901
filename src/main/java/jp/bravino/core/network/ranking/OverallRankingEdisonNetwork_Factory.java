/*
 * Builds OverallRankingEdisonNetwork objects for Dagger from a ranking service, an API token and a
 * dispatcher, asking each provider for its value on every get call.
 */
package jp.bravino.core.network.ranking;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OverallRankingEdisonNetwork_Factory implements Factory<OverallRankingEdisonNetwork> {
  private final Provider<RankingService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public OverallRankingEdisonNetwork_Factory(Provider<RankingService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OverallRankingEdisonNetwork get() {
    // The three get calls run left to right, so if one provider throws, the later ones are not
    // consulted and no object is built.
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  /**
   * Only wraps the providers; resolution is deferred until get.
   */
  public static OverallRankingEdisonNetwork_Factory create(Provider<RankingService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new OverallRankingEdisonNetwork_Factory(serviceProvider, apiTokenProvider, dispatcherProvider);
  }

  public static OverallRankingEdisonNetwork newInstance(RankingService service, String apiToken,
      CoroutineDispatcher dispatcher) {
    return new OverallRankingEdisonNetwork(service, apiToken, dispatcher);
  }
}
