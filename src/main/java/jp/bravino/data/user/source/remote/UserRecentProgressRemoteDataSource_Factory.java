/*
 * Creates UserRecentProgressRemoteDataSource objects for Dagger from providers of the user
 * service, API token, user id and coroutine dispatcher. Every get() call reads each provider anew
 * and passes the results to newInstance in the same order the constructor takes them. The static
 * create builds the factory from providers. newInstance lets code construct the data source from
 * values it already holds.
 */
package jp.bravino.data.user.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.api.user.UserService;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings("ALL")
public final class UserRecentProgressRemoteDataSource_Factory implements Factory<UserRecentProgressRemoteDataSource> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<String> apiTokenProvider;

  private final Provider<Long> userIdProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UserRecentProgressRemoteDataSource_Factory(Provider<UserService> userServiceProvider,
      Provider<String> apiTokenProvider, Provider<Long> userIdProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.userServiceProvider = userServiceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.userIdProvider = userIdProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserRecentProgressRemoteDataSource get() {
    // Unboxing the Long from userIdProvider into the long parameter means a null user id fails
    // with NullPointerException before construction.
    return newInstance(userServiceProvider.get(), apiTokenProvider.get(), userIdProvider.get(), dispatcherProvider.get());
  }

  public static UserRecentProgressRemoteDataSource_Factory create(
      Provider<UserService> userServiceProvider, Provider<String> apiTokenProvider,
      Provider<Long> userIdProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UserRecentProgressRemoteDataSource_Factory(userServiceProvider, apiTokenProvider, userIdProvider, dispatcherProvider);
  }

  public static UserRecentProgressRemoteDataSource newInstance(UserService userService,
      String apiToken, long userId, CoroutineDispatcher dispatcher) {
    return new UserRecentProgressRemoteDataSource(userService, apiToken, userId, dispatcher);
  }
}
