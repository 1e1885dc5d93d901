/*
 * Produces RemoteLevelCheckShortGradingDataSource objects through Dagger's Factory interface. The
 * constructor only stores the service, API token and dispatcher providers. get() turns them into
 * values on demand, and newInstance performs the actual construction. Keeping construction in
 * newInstance means the constructor call is written in exactly one place.
 */
package jp.bravino.data.levelcheck.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.api.levelcheck.LevelCheckService;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RemoteLevelCheckShortGradingDataSource_Factory implements Factory<RemoteLevelCheckShortGradingDataSource> {
  private final Provider<LevelCheckService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RemoteLevelCheckShortGradingDataSource_Factory(
      Provider<LevelCheckService> serviceProvider, Provider<String> apiTokenProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * All three providers are queried again on each call, and this factory keeps no result of its
   * own.
   */
  @Override
  public RemoteLevelCheckShortGradingDataSource get() {
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  public static RemoteLevelCheckShortGradingDataSource_Factory create(
      Provider<LevelCheckService> serviceProvider, Provider<String> apiTokenProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RemoteLevelCheckShortGradingDataSource_Factory(serviceProvider, apiTokenProvider, dispatcherProvider);
  }

  /**
   * This entry point takes ready values, so it skips provider lookup entirely.
   */
  public static RemoteLevelCheckShortGradingDataSource newInstance(LevelCheckService service,
      String apiToken, CoroutineDispatcher dispatcher) {
    return new RemoteLevelCheckShortGradingDataSource(service, apiToken, dispatcher);
  }
}
