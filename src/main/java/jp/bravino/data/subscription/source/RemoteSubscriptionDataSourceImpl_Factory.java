/*
 * Builds RemoteSubscriptionDataSourceImpl objects for Dagger from an API token string and a
 * SubscriptionService. Both come from Providers read on each get(). As a result, every data source
 * receives the token string the provider returns at the moment it is built.
 */
package jp.bravino.data.subscription.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.api.subscription.SubscriptionService;

public final class RemoteSubscriptionDataSourceImpl_Factory implements Factory<RemoteSubscriptionDataSourceImpl> {
  /**
   * Read anew on every get(). A data source built earlier keeps the string it was handed then.
   */
  private final Provider<String> apiTokenProvider;

  private final Provider<SubscriptionService> serviceProvider;

  public RemoteSubscriptionDataSourceImpl_Factory(Provider<String> apiTokenProvider,
      Provider<SubscriptionService> serviceProvider) {
    this.apiTokenProvider = apiTokenProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteSubscriptionDataSourceImpl get() {
    // The token provider is asked before the service provider.
    return newInstance(apiTokenProvider.get(), serviceProvider.get());
  }

  public static RemoteSubscriptionDataSourceImpl_Factory create(Provider<String> apiTokenProvider,
      Provider<SubscriptionService> serviceProvider) {
    return new RemoteSubscriptionDataSourceImpl_Factory(apiTokenProvider, serviceProvider);
  }

  public static RemoteSubscriptionDataSourceImpl newInstance(String apiToken,
      SubscriptionService service) {
    return new RemoteSubscriptionDataSourceImpl(apiToken, service);
  }
}
