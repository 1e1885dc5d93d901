/*
 * Builds BuddyTabEdisonNetwork objects for Dagger from providers of a BuddyTabService, a coroutine
 * dispatcher and an API token string. create() wraps the three providers in a new factory. Each
 * get() then reads every provider once and forwards the values to newInstance, so no network or
 * value is cached between calls.
 */
package jp.bravino.core.network.buddytab;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.network.buddytab.service.BuddyTabService;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BuddyTabEdisonNetwork_Factory implements Factory<BuddyTabEdisonNetwork> {
  private final Provider<BuddyTabService> serviceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<String> apiTokenProvider;

  /**
   * The parameter order here is service, dispatcher, token. The other network factories in this
   * package take service, token, dispatcher, so positional calls must follow this one.
   */
  public BuddyTabEdisonNetwork_Factory(Provider<BuddyTabService> serviceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<String> apiTokenProvider) {
    this.serviceProvider = serviceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.apiTokenProvider = apiTokenProvider;
  }

  @Override
  public BuddyTabEdisonNetwork get() {
    return newInstance(serviceProvider.get(), dispatcherProvider.get(), apiTokenProvider.get());
  }

  public static BuddyTabEdisonNetwork_Factory create(Provider<BuddyTabService> serviceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<String> apiTokenProvider) {
    return new BuddyTabEdisonNetwork_Factory(serviceProvider, dispatcherProvider, apiTokenProvider);
  }

  /**
   * Direct construction path. Its argument order mirrors the BuddyTabEdisonNetwork constructor:
   * service, dispatcher, then token.
   */
  public static BuddyTabEdisonNetwork newInstance(BuddyTabService service,
      CoroutineDispatcher dispatcher, String apiToken) {
    return new BuddyTabEdisonNetwork(service, dispatcher, apiToken);
  }
}
