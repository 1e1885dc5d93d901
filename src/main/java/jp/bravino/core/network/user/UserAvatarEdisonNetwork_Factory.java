/*
 * Supplies UserAvatarEdisonNetwork instances to Dagger, wiring together a UserService, a String
 * API token and a CoroutineDispatcher, each taken from a provider. The providers stay unresolved
 * until get(), which passes their current values to newInstance.
 */
package jp.bravino.core.network.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UserAvatarEdisonNetwork_Factory implements Factory<UserAvatarEdisonNetwork> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Keeps the providers exactly as given, with no null checks; a null provider only fails later,
   * with a NullPointerException, when get() calls it.
   */
  public UserAvatarEdisonNetwork_Factory(Provider<UserService> userServiceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.userServiceProvider = userServiceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Every call resolves all three providers again and constructs a new object, because this
   * factory caches nothing.
   */
  @Override
  public UserAvatarEdisonNetwork get() {
    return newInstance(userServiceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  public static UserAvatarEdisonNetwork_Factory create(Provider<UserService> userServiceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UserAvatarEdisonNetwork_Factory(userServiceProvider, apiTokenProvider, dispatcherProvider);
  }

  public static UserAvatarEdisonNetwork newInstance(UserService userService, String apiToken,
      CoroutineDispatcher dispatcher) {
    return new UserAvatarEdisonNetwork(userService, apiToken, dispatcher);
  }
}
