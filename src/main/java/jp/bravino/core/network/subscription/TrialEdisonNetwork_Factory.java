/*
 * Creates TrialEdisonNetwork objects for Dagger from a SubscriptionService, a String API token and
 * an IO CoroutineDispatcher. The three providers are held as given, and get() resolves them on
 * demand and forwards the values to newInstance.
 */
package jp.bravino.core.network.subscription;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TrialEdisonNetwork_Factory implements Factory<TrialEdisonNetwork> {
  private final Provider<SubscriptionService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public TrialEdisonNetwork_Factory(Provider<SubscriptionService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * The providers are resolved in argument order on each call, and every call yields a new
   * TrialEdisonNetwork built with the token current at that time.
   */
  @Override
  public TrialEdisonNetwork get() {
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), ioDispatcherProvider.get());
  }

  public static TrialEdisonNetwork_Factory create(Provider<SubscriptionService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new TrialEdisonNetwork_Factory(serviceProvider, apiTokenProvider, ioDispatcherProvider);
  }

  /**
   * Bypasses the providers entirely and takes ready values, so it can build an instance outside
   * the provider chain.
   */
  public static TrialEdisonNetwork newInstance(SubscriptionService service, String apiToken,
      CoroutineDispatcher ioDispatcher) {
    return new TrialEdisonNetwork(service, apiToken, ioDispatcher);
  }
}
