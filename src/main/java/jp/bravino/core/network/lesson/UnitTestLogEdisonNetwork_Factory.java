/*
 * Supplies UnitTestLogEdisonNetwork instances to Dagger, asking its three providers for the log
 * service, API token and dispatcher on each get call rather than when the factory is wired.
 */
package jp.bravino.core.network.lesson;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UnitTestLogEdisonNetwork_Factory implements Factory<UnitTestLogEdisonNetwork> {
  private final Provider<LogService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UnitTestLogEdisonNetwork_Factory(Provider<LogService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    // Providers are stored unchecked, so a null one fails with a NullPointerException only when
    // get runs.
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UnitTestLogEdisonNetwork get() {
    // Each call returns a new object; any reuse must come from scoping outside this class.
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  public static UnitTestLogEdisonNetwork_Factory create(Provider<LogService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UnitTestLogEdisonNetwork_Factory(serviceProvider, apiTokenProvider, dispatcherProvider);
  }

  public static UnitTestLogEdisonNetwork newInstance(LogService service, String apiToken,
      CoroutineDispatcher dispatcher) {
    return new UnitTestLogEdisonNetwork(service, apiToken, dispatcher);
  }
}
