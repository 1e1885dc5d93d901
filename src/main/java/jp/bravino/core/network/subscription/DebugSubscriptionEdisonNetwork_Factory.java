/*
 * Supplies DebugSubscriptionEdisonNetwork instances to Dagger by combining a
 * DebugSubscriptionService, a String API token and a CoroutineDispatcher, each taken from its own
 * provider. create only wraps the providers, get() resolves them, and newInstance does the actual
 * construction.
 */
package jp.bravino.core.network.subscription;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DebugSubscriptionEdisonNetwork_Factory implements Factory<DebugSubscriptionEdisonNetwork> {
  private final Provider<DebugSubscriptionService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Stores the providers without calling or checking them; a null provider only fails, with a
   * NullPointerException, once get() dereferences it.
   */
  public DebugSubscriptionEdisonNetwork_Factory(
      Provider<DebugSubscriptionService> serviceProvider, Provider<String> apiTokenProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Builds a fresh object on every call, since nothing is cached in this factory; the arguments
   * are resolved left to right before newInstance runs.
   */
  @Override
  public DebugSubscriptionEdisonNetwork get() {
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  public static DebugSubscriptionEdisonNetwork_Factory create(
      Provider<DebugSubscriptionService> serviceProvider, Provider<String> apiTokenProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DebugSubscriptionEdisonNetwork_Factory(serviceProvider, apiTokenProvider, dispatcherProvider);
  }

  public static DebugSubscriptionEdisonNetwork newInstance(DebugSubscriptionService service,
      String apiToken, CoroutineDispatcher dispatcher) {
    return new DebugSubscriptionEdisonNetwork(service, apiToken, dispatcher);
  }
}
