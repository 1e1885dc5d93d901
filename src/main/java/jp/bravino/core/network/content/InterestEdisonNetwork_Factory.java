/*
 * Supplies InterestEdisonNetwork objects through Dagger: create stores three providers, and each
 * get pulls an API token string, a coroutine dispatcher and a ContentService and hands them to
 * newInstance, which calls the constructor.
 */
package jp.bravino.core.network.content;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class InterestEdisonNetwork_Factory implements Factory<InterestEdisonNetwork> {
  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ContentService> serviceProvider;

  public InterestEdisonNetwork_Factory(Provider<String> apiTokenProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ContentService> serviceProvider) {
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public InterestEdisonNetwork get() {
    // The token comes first and the service last, the reverse of most content factories. The call
    // must keep InterestEdisonNetwork's own parameter order, and since each of the three types
    // differs, any swap would not compile.
    return newInstance(apiTokenProvider.get(), dispatcherProvider.get(), serviceProvider.get());
  }

  public static InterestEdisonNetwork_Factory create(Provider<String> apiTokenProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ContentService> serviceProvider) {
    return new InterestEdisonNetwork_Factory(apiTokenProvider, dispatcherProvider, serviceProvider);
  }

  public static InterestEdisonNetwork newInstance(String apiToken, CoroutineDispatcher dispatcher,
      ContentService service) {
    return new InterestEdisonNetwork(apiToken, dispatcher, service);
  }
}
