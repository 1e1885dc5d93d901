/*
 * Supplies RemoteLevelCheckQuestionnaireDataSource objects to Dagger through the Factory
 * interface. The service, API token and IO dispatcher providers are kept unresolved at
 * construction. Each get() reads them in constructor-parameter order and forwards the values to
 * newInstance, which wraps the plain constructor call.
 */
package jp.bravino.data.levelcheck.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.api.levelcheck.LevelCheckService;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RemoteLevelCheckQuestionnaireDataSource_Factory implements Factory<RemoteLevelCheckQuestionnaireDataSource> {
  private final Provider<LevelCheckService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  /**
   * The field holds whatever CoroutineDispatcher is bound, and this class does not check that it
   * is an IO dispatcher.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public RemoteLevelCheckQuestionnaireDataSource_Factory(
      Provider<LevelCheckService> serviceProvider, Provider<String> apiTokenProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * No instance is remembered between calls, so two get() calls build two data sources unless a
   * provider reuses its values.
   */
  @Override
  public RemoteLevelCheckQuestionnaireDataSource get() {
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), ioDispatcherProvider.get());
  }

  public static RemoteLevelCheckQuestionnaireDataSource_Factory create(
      Provider<LevelCheckService> serviceProvider, Provider<String> apiTokenProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RemoteLevelCheckQuestionnaireDataSource_Factory(serviceProvider, apiTokenProvider, ioDispatcherProvider);
  }

  /**
   * The argument order must stay aligned with the RemoteLevelCheckQuestionnaireDataSource
   * constructor.
   */
  public static RemoteLevelCheckQuestionnaireDataSource newInstance(LevelCheckService service,
      String apiToken, CoroutineDispatcher ioDispatcher) {
    return new RemoteLevelCheckQuestionnaireDataSource(service, apiToken, ioDispatcher);
  }
}
