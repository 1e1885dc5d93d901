/*
 * Builds a DefaultLessonRemoteDataSource for Dagger from a WavenetService and an API token string.
 * get() resolves both providers and passes them to newInstance(), which calls the constructor
 * directly, so every get() returns a separate data source.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.content.api.WavenetService;

public final class DefaultLessonRemoteDataSource_Factory implements Factory<DefaultLessonRemoteDataSource> {
  private final Provider<WavenetService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  public DefaultLessonRemoteDataSource_Factory(Provider<WavenetService> serviceProvider,
      Provider<String> apiTokenProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
  }

  @Override
  public DefaultLessonRemoteDataSource get() {
    // The service is resolved first and the token second, matching the constructor's order. Both
    // are resolved again on each call.
    return newInstance(serviceProvider.get(), apiTokenProvider.get());
  }

  public static DefaultLessonRemoteDataSource_Factory create(
      Provider<WavenetService> serviceProvider, Provider<String> apiTokenProvider) {
    return new DefaultLessonRemoteDataSource_Factory(serviceProvider, apiTokenProvider);
  }

  public static DefaultLessonRemoteDataSource newInstance(WavenetService service, String apiToken) {
    return new DefaultLessonRemoteDataSource(service, apiToken);
  }
}
