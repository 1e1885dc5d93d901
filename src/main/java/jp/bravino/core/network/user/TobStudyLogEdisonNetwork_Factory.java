/*
 * Builds TobStudyLogEdisonNetwork objects for Dagger from a UserService, a String API token and a
 * CoroutineDispatcher supplied by providers. The constructor and create just keep the providers,
 * and get() resolves them and hands the values to newInstance.
 */
package jp.bravino.core.network.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TobStudyLogEdisonNetwork_Factory implements Factory<TobStudyLogEdisonNetwork> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public TobStudyLogEdisonNetwork_Factory(Provider<UserService> userServiceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.userServiceProvider = userServiceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Resolves the user service, then the token, then the dispatcher on every call, so each result
   * is a new object carrying the token the provider gives at call time.
   */
  @Override
  public TobStudyLogEdisonNetwork get() {
    return newInstance(userServiceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  public static TobStudyLogEdisonNetwork_Factory create(Provider<UserService> userServiceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new TobStudyLogEdisonNetwork_Factory(userServiceProvider, apiTokenProvider, dispatcherProvider);
  }

  /**
   * Accepts already-resolved values, so an instance can be made without going through any
   * provider.
   */
  public static TobStudyLogEdisonNetwork newInstance(UserService userService, String apiToken,
      CoroutineDispatcher dispatcher) {
    return new TobStudyLogEdisonNetwork(userService, apiToken, dispatcher);
  }
}
