/*
 * Supplies LevelCheckLessonRemoteSource instances for dependency injection from two providers, an
 * API service and an API token string. Each get call asks both providers for their current values
 * and builds a new remote source from them.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDApiService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LevelCheckLessonRemoteSource_Factory implements Factory<LevelCheckLessonRemoteSource> {
  private final Provider<EDApiService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  public LevelCheckLessonRemoteSource_Factory(Provider<EDApiService> serviceProvider,
      Provider<String> apiTokenProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
  }

  @Override
  public LevelCheckLessonRemoteSource get() {
    // Both providers are read on every call, service first and then token. Nothing is cached here,
    // so two calls give two separate remote sources.
    return newInstance(serviceProvider.get(), apiTokenProvider.get());
  }

  public static LevelCheckLessonRemoteSource_Factory create(
      Provider<EDApiService> serviceProvider, Provider<String> apiTokenProvider) {
    return new LevelCheckLessonRemoteSource_Factory(serviceProvider, apiTokenProvider);
  }

  // Static so that code already holding a service and a token can build a remote source without
  // any providers.
  public static LevelCheckLessonRemoteSource newInstance(EDApiService service, String apiToken) {
    return new LevelCheckLessonRemoteSource(service, apiToken);
  }
}
