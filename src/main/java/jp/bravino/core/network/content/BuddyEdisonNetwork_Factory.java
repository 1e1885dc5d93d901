/*
 * Supplies BuddyEdisonNetwork objects through Dagger: create stores three providers, and each get
 * pulls a ContentService, a coroutine dispatcher and an API token string and passes them to
 * newInstance, which calls the constructor.
 */
package jp.bravino.core.network.content;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BuddyEdisonNetwork_Factory implements Factory<BuddyEdisonNetwork> {
  private final Provider<ContentService> serviceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<String> apiTokenProvider;

  public BuddyEdisonNetwork_Factory(Provider<ContentService> serviceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<String> apiTokenProvider) {
    this.serviceProvider = serviceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.apiTokenProvider = apiTokenProvider;
  }

  @Override
  public BuddyEdisonNetwork get() {
    // Here the dispatcher comes before the token, unlike most content factories. The order must
    // match BuddyEdisonNetwork's constructor, and because a String and a CoroutineDispatcher
    // differ in type, swapping them would not compile.
    return newInstance(serviceProvider.get(), dispatcherProvider.get(), apiTokenProvider.get());
  }

  public static BuddyEdisonNetwork_Factory create(Provider<ContentService> serviceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<String> apiTokenProvider) {
    return new BuddyEdisonNetwork_Factory(serviceProvider, dispatcherProvider, apiTokenProvider);
  }

  public static BuddyEdisonNetwork newInstance(ContentService service, CoroutineDispatcher dispatcher,
      String apiToken) {
    return new BuddyEdisonNetwork(service, dispatcher, apiToken);
  }
}
