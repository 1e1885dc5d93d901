/*
 * Supplies RemotePrefetchDataSourceImpl objects through Dagger's Factory interface. It uses
 * providers for the LevelCheckService and the API token, and no dispatcher. get() resolves both
 * providers and forwards them to newInstance, the one spot that calls the constructor.
 */
package jp.bravino.data.levelcheck.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.api.levelcheck.LevelCheckService;

public final class RemotePrefetchDataSourceImpl_Factory implements Factory<RemotePrefetchDataSourceImpl> {
  private final Provider<LevelCheckService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  public RemotePrefetchDataSourceImpl_Factory(Provider<LevelCheckService> serviceProvider,
      Provider<String> apiTokenProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
  }

  /**
   * Nothing is cached here, so every call resolves both providers and builds a new instance.
   */
  @Override
  public RemotePrefetchDataSourceImpl get() {
    return newInstance(serviceProvider.get(), apiTokenProvider.get());
  }

  public static RemotePrefetchDataSourceImpl_Factory create(
      Provider<LevelCheckService> serviceProvider, Provider<String> apiTokenProvider) {
    return new RemotePrefetchDataSourceImpl_Factory(serviceProvider, apiTokenProvider);
  }

  public static RemotePrefetchDataSourceImpl newInstance(LevelCheckService service,
      String apiToken) {
    return new RemotePrefetchDataSourceImpl(service, apiToken);
  }
}
