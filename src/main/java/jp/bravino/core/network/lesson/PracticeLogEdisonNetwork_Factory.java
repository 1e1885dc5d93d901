/*
 * Creates PracticeLogEdisonNetwork objects from a LogService, an API token and a
 * CoroutineDispatcher. The constructor records the providers, and get() resolves all three before
 * delegating to newInstance, so every call produces a new network. create and newInstance offer
 * the same construction to code outside injection.
 */
package jp.bravino.core.network.lesson;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PracticeLogEdisonNetwork_Factory implements Factory<PracticeLogEdisonNetwork> {
  private final Provider<LogService> serviceProvider;

  /**
   * Re-read on every get(), with no token cached in the factory.
   */
  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PracticeLogEdisonNetwork_Factory(Provider<LogService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PracticeLogEdisonNetwork get() {
    // The service, token and dispatcher are fetched in that order. An exception from any of them
    // propagates and no network is returned.
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  public static PracticeLogEdisonNetwork_Factory create(Provider<LogService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PracticeLogEdisonNetwork_Factory(serviceProvider, apiTokenProvider, dispatcherProvider);
  }

  public static PracticeLogEdisonNetwork newInstance(LogService service, String apiToken,
      CoroutineDispatcher dispatcher) {
    // The arguments follow the constructor's declared order.
    return new PracticeLogEdisonNetwork(service, apiToken, dispatcher);
  }
}
