/*
 * Builds RemoteTrophyCategoryWithRankingDataSource objects for Dagger from a TrophyService, an API
 * token, a user id and a coroutine dispatcher. get() reads all four Providers in that order and
 * passes the values to newInstance, which calls the constructor. Each data source therefore holds
 * the token and id current when it was built.
 */
package jp.bravino.data.trophy.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.api.trophy.TrophyService;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RemoteTrophyCategoryWithRankingDataSource_Factory implements Factory<RemoteTrophyCategoryWithRankingDataSource> {
  private final Provider<TrophyService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  /**
   * Boxed Long here but primitive long in newInstance. get() unboxes it, so a null from this
   * provider throws NullPointerException before any data source is created.
   */
  private final Provider<Long> userIdProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RemoteTrophyCategoryWithRankingDataSource_Factory(
      Provider<TrophyService> serviceProvider, Provider<String> apiTokenProvider,
      Provider<Long> userIdProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.userIdProvider = userIdProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RemoteTrophyCategoryWithRankingDataSource get() {
    // Example: if the user id provider yields 42L, unboxing passes the primitive 42 to newInstance
    // and on to the constructor. Providers are asked service, token, id, then dispatcher.
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), userIdProvider.get(), dispatcherProvider.get());
  }

  public static RemoteTrophyCategoryWithRankingDataSource_Factory create(
      Provider<TrophyService> serviceProvider, Provider<String> apiTokenProvider,
      Provider<Long> userIdProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RemoteTrophyCategoryWithRankingDataSource_Factory(serviceProvider, apiTokenProvider, userIdProvider, dispatcherProvider);
  }

  public static RemoteTrophyCategoryWithRankingDataSource newInstance(TrophyService service,
      String apiToken, long userId, CoroutineDispatcher dispatcher) {
    return new RemoteTrophyCategoryWithRankingDataSource(service, apiToken, userId, dispatcher);
  }
}
