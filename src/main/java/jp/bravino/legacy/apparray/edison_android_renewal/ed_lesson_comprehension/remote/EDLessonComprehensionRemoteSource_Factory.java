/*
 * Builds an EDLessonComprehensionRemoteSource for Dagger from two providers: an EDApiService and a
 * String API token. get() pulls a fresh value from each provider on every call and passes both to
 * newInstance, which calls the constructor directly. Any caching or scoping therefore comes from
 * the providers handed to create or to the constructor, not from this class.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDApiService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EDLessonComprehensionRemoteSource_Factory implements Factory<EDLessonComprehensionRemoteSource> {
  private final Provider<EDApiService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  public EDLessonComprehensionRemoteSource_Factory(Provider<EDApiService> serviceProvider,
      Provider<String> apiTokenProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
  }

  @Override
  public EDLessonComprehensionRemoteSource get() {
    // Providers are read in constructor argument order: the service first, then the token.
    return newInstance(serviceProvider.get(), apiTokenProvider.get());
  }

  public static EDLessonComprehensionRemoteSource_Factory create(
      Provider<EDApiService> serviceProvider, Provider<String> apiTokenProvider) {
    return new EDLessonComprehensionRemoteSource_Factory(serviceProvider, apiTokenProvider);
  }

  public static EDLessonComprehensionRemoteSource newInstance(EDApiService service,
      String apiToken) {
    return new EDLessonComprehensionRemoteSource(service, apiToken);
  }
}
