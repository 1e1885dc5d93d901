/*
 * Builds RemoteLevelCheckTutorialDataSource objects for Dagger from two providers, the
 * LevelCheckService and the API token string. No dispatcher is injected here. get() resolves both
 * providers and passes them to newInstance, which is the only constructor call.
 */
package jp.bravino.data.levelcheck.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.api.levelcheck.LevelCheckService;

public final class RemoteLevelCheckTutorialDataSource_Factory implements Factory<RemoteLevelCheckTutorialDataSource> {
  private final Provider<LevelCheckService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  public RemoteLevelCheckTutorialDataSource_Factory(Provider<LevelCheckService> serviceProvider,
      Provider<String> apiTokenProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
  }

  /**
   * Each call reads both providers again, so a token that changes between calls is picked up by
   * the next instance built.
   */
  @Override
  public RemoteLevelCheckTutorialDataSource get() {
    return newInstance(serviceProvider.get(), apiTokenProvider.get());
  }

  public static RemoteLevelCheckTutorialDataSource_Factory create(
      Provider<LevelCheckService> serviceProvider, Provider<String> apiTokenProvider) {
    return new RemoteLevelCheckTutorialDataSource_Factory(serviceProvider, apiTokenProvider);
  }

  public static RemoteLevelCheckTutorialDataSource newInstance(LevelCheckService service,
      String apiToken) {
    return new RemoteLevelCheckTutorialDataSource(service, apiToken);
  }
}
