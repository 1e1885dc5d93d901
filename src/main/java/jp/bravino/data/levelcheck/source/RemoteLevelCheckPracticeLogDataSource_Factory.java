/*
 * Builds RemoteLevelCheckPracticeLogDataSource objects under Dagger's Factory contract. The
 * constructor stores three providers: the LevelCheckService, the API token string and the
 * coroutine dispatcher. None of them is read until get() runs. get() then resolves all three and
 * passes them to newInstance, which is the one place that calls the data source constructor.
 */
package jp.bravino.data.levelcheck.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.api.levelcheck.LevelCheckService;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RemoteLevelCheckPracticeLogDataSource_Factory implements Factory<RemoteLevelCheckPracticeLogDataSource> {
  private final Provider<LevelCheckService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RemoteLevelCheckPracticeLogDataSource_Factory(Provider<LevelCheckService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Every call resolves all three providers again and caches nothing here, so whether callers
   * share one data source is decided by the providers.
   */
  @Override
  public RemoteLevelCheckPracticeLogDataSource get() {
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  public static RemoteLevelCheckPracticeLogDataSource_Factory create(Provider<LevelCheckService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RemoteLevelCheckPracticeLogDataSource_Factory(serviceProvider, apiTokenProvider, dispatcherProvider);
  }

  /**
   * Callers that already hold the three values can build the data source directly, without
   * providers.
   */
  public static RemoteLevelCheckPracticeLogDataSource newInstance(LevelCheckService service,
      String apiToken, CoroutineDispatcher dispatcher) {
    return new RemoteLevelCheckPracticeLogDataSource(service, apiToken, dispatcher);
  }
}
