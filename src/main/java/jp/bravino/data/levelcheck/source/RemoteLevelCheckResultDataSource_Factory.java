/*
 * Creates RemoteLevelCheckResultDataSource objects for Dagger. It holds four providers, and two of
 * them are String providers: one for the API token and one for the API version. get() resolves all
 * four in order and passes them to newInstance, which calls the constructor. Because both strings
 * share a type, only argument position separates them.
 */
package jp.bravino.data.levelcheck.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.api.levelcheck.LevelCheckService;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RemoteLevelCheckResultDataSource_Factory implements Factory<RemoteLevelCheckResultDataSource> {
  private final Provider<LevelCheckService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  /**
   * This field has the same Provider<String> type as apiTokenProvider. If the two are swapped in
   * the constructor, create or newInstance, the code still compiles but sends the token where the
   * version belongs.
   */
  private final Provider<String> apiVersionProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RemoteLevelCheckResultDataSource_Factory(Provider<LevelCheckService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<String> apiVersionProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.apiVersionProvider = apiVersionProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RemoteLevelCheckResultDataSource get() {
    // The resolution order is token, then version, then dispatcher, which matches the newInstance
    // parameters one for one.
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), apiVersionProvider.get(), dispatcherProvider.get());
  }

  public static RemoteLevelCheckResultDataSource_Factory create(
      Provider<LevelCheckService> serviceProvider, Provider<String> apiTokenProvider,
      Provider<String> apiVersionProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RemoteLevelCheckResultDataSource_Factory(serviceProvider, apiTokenProvider, apiVersionProvider, dispatcherProvider);
  }

  public static RemoteLevelCheckResultDataSource newInstance(LevelCheckService service,
      String apiToken, String apiVersion, CoroutineDispatcher dispatcher) {
    return new RemoteLevelCheckResultDataSource(service, apiToken, apiVersion, dispatcher);
  }
}
