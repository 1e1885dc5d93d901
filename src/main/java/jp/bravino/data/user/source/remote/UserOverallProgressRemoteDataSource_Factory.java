/*
 * Builds UserOverallProgressRemoteDataSource for Dagger from four providers: the user service, an
 * API token, a user id and a coroutine dispatcher. Each get() reads all four providers at that
 * moment, so a token or user id that changes between calls reaches the next instance. The values
 * are passed to the constructor in the order service, token, id, dispatcher.
 */
package jp.bravino.data.user.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.api.user.UserService;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings("ALL")
public final class UserOverallProgressRemoteDataSource_Factory implements Factory<UserOverallProgressRemoteDataSource> {
  private final Provider<UserService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  private final Provider<Long> userIdProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UserOverallProgressRemoteDataSource_Factory(Provider<UserService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<Long> userIdProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.userIdProvider = userIdProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserOverallProgressRemoteDataSource get() {
    // userIdProvider yields a boxed Long that is unboxed for newInstance, so a provider returning
    // null throws NullPointerException here.
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), userIdProvider.get(), dispatcherProvider.get());
  }

  public static UserOverallProgressRemoteDataSource_Factory create(
      Provider<UserService> serviceProvider, Provider<String> apiTokenProvider,
      Provider<Long> userIdProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UserOverallProgressRemoteDataSource_Factory(serviceProvider, apiTokenProvider, userIdProvider, dispatcherProvider);
  }

  public static UserOverallProgressRemoteDataSource newInstance(UserService service,
      String apiToken, long userId, CoroutineDispatcher dispatcher) {
    return new UserOverallProgressRemoteDataSource(service, apiToken, userId, dispatcher);
  }
}
