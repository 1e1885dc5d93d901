/*
 * Constructs RemoteLevelCheckShortLogDataSource objects on request from Dagger. It keeps the
 * service, API-token and dispatcher providers, and get() resolves them only when an instance is
 * needed. newInstance receives those values and calls the data source constructor in the same
 * argument order.
 */
package jp.bravino.data.levelcheck.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.api.levelcheck.LevelCheckService;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RemoteLevelCheckShortLogDataSource_Factory implements Factory<RemoteLevelCheckShortLogDataSource> {
  private final Provider<LevelCheckService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RemoteLevelCheckShortLogDataSource_Factory(Provider<LevelCheckService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * A new data source comes from every call. Sharing would have to come from the providers,
   * because this method never caches.
   */
  @Override
  public RemoteLevelCheckShortLogDataSource get() {
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  public static RemoteLevelCheckShortLogDataSource_Factory create(
      Provider<LevelCheckService> serviceProvider, Provider<String> apiTokenProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RemoteLevelCheckShortLogDataSource_Factory(serviceProvider, apiTokenProvider, dispatcherProvider);
  }

  /**
   * Both get() and outside callers that already have the three values route through this method.
   */
  public static RemoteLevelCheckShortLogDataSource newInstance(LevelCheckService service,
      String apiToken, CoroutineDispatcher dispatcher) {
    return new RemoteLevelCheckShortLogDataSource(service, apiToken, dispatcher);
  }
}
