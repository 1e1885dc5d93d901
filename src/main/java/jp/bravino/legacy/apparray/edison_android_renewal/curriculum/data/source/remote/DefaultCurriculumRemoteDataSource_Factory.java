/*
 * Builds a DefaultCurriculumRemoteDataSource for Dagger from a CurriculumService and an API token
 * string, each taken from its own provider and passed to the constructor. get() resolves both
 * providers on every call and returns a fresh instance, so whether the result is shared depends on
 * the scoping around this factory.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.api.CurriculumService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultCurriculumRemoteDataSource_Factory implements Factory<DefaultCurriculumRemoteDataSource> {
  private final Provider<CurriculumService> serviceProvider;

  // The token string is read anew on each get(), so a provider whose value changes yields data
  // sources holding different tokens.
  private final Provider<String> apiTokenProvider;

  public DefaultCurriculumRemoteDataSource_Factory(Provider<CurriculumService> serviceProvider,
      Provider<String> apiTokenProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
  }

  @Override
  public DefaultCurriculumRemoteDataSource get() {
    return newInstance(serviceProvider.get(), apiTokenProvider.get());
  }

  public static DefaultCurriculumRemoteDataSource_Factory create(
      Provider<CurriculumService> serviceProvider, Provider<String> apiTokenProvider) {
    return new DefaultCurriculumRemoteDataSource_Factory(serviceProvider, apiTokenProvider);
  }

  // Builds directly from values already resolved and skips the providers.
  public static DefaultCurriculumRemoteDataSource newInstance(CurriculumService service,
      String apiToken) {
    return new DefaultCurriculumRemoteDataSource(service, apiToken);
  }
}
