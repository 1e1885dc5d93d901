/*
 * Supplies PrevWeeklyThereaboutEdisonNetwork instances to Dagger by fetching a ranking service, an
 * API token and a dispatcher from three providers each time get is called and handing them to the
 * constructor.
 */
package jp.bravino.core.network.ranking;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PrevWeeklyThereaboutEdisonNetwork_Factory implements Factory<PrevWeeklyThereaboutEdisonNetwork> {
  private final Provider<RankingService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The constructor only stores the providers, so building the factory has no side effects and
   * cannot fail on a missing dependency.
   */
  public PrevWeeklyThereaboutEdisonNetwork_Factory(Provider<RankingService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PrevWeeklyThereaboutEdisonNetwork get() {
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  public static PrevWeeklyThereaboutEdisonNetwork_Factory create(
      Provider<RankingService> serviceProvider, Provider<String> apiTokenProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PrevWeeklyThereaboutEdisonNetwork_Factory(serviceProvider, apiTokenProvider, dispatcherProvider);
  }

  /**
   * Shared by get and by callers holding ready values; the argument order must match the
   * constructor.
   */
  public static PrevWeeklyThereaboutEdisonNetwork newInstance(RankingService service,
      String apiToken, CoroutineDispatcher dispatcher) {
    return new PrevWeeklyThereaboutEdisonNetwork(service, apiToken, dispatcher);
  }
}
