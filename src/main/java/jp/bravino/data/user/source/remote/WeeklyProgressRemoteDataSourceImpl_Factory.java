/*
 * Supplies WeeklyProgressRemoteDataSourceImpl for Dagger from providers of the user service, API
 * token and user id. Each get() reads all three at that moment and calls newInstance, which passes
 * them to the constructor in the same order. No dispatcher is involved here, unlike the other
 * remote factories. The static create wraps the three providers in a factory.
 */
package jp.bravino.data.user.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.api.user.UserService;

@SuppressWarnings("ALL")
public final class WeeklyProgressRemoteDataSourceImpl_Factory implements Factory<WeeklyProgressRemoteDataSourceImpl> {
  private final Provider<UserService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  private final Provider<Long> userIdProvider;

  public WeeklyProgressRemoteDataSourceImpl_Factory(Provider<UserService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<Long> userIdProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public WeeklyProgressRemoteDataSourceImpl get() {
    // The Long from userIdProvider is unboxed to the long parameter, so a null value throws
    // NullPointerException here.
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), userIdProvider.get());
  }

  public static WeeklyProgressRemoteDataSourceImpl_Factory create(
      Provider<UserService> serviceProvider, Provider<String> apiTokenProvider,
      Provider<Long> userIdProvider) {
    return new WeeklyProgressRemoteDataSourceImpl_Factory(serviceProvider, apiTokenProvider, userIdProvider);
  }

  public static WeeklyProgressRemoteDataSourceImpl newInstance(UserService service, String apiToken,
      long userId) {
    return new WeeklyProgressRemoteDataSourceImpl(service, apiToken, userId);
  }
}
