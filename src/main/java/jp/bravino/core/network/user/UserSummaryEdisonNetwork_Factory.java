/*
 * Creates UserSummaryEdisonNetwork objects for Dagger from a UserService, a String API token and a
 * CoroutineDispatcher held in providers. create and the constructor only store the providers, and
 * get() resolves them and calls newInstance with the results.
 */
package jp.bravino.core.network.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UserSummaryEdisonNetwork_Factory implements Factory<UserSummaryEdisonNetwork> {
  private final Provider<UserService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UserSummaryEdisonNetwork_Factory(Provider<UserService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Resolves service, token and dispatcher in that order on each call, and every call yields a new
   * instance carrying the token current at that moment.
   */
  @Override
  public UserSummaryEdisonNetwork get() {
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  public static UserSummaryEdisonNetwork_Factory create(Provider<UserService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UserSummaryEdisonNetwork_Factory(serviceProvider, apiTokenProvider, dispatcherProvider);
  }

  /**
   * Takes plain values rather than providers, so it can construct an instance directly.
   */
  public static UserSummaryEdisonNetwork newInstance(UserService service, String apiToken,
      CoroutineDispatcher dispatcher) {
    return new UserSummaryEdisonNetwork(service, apiToken, dispatcher);
  }
}
