/*
 * Supplies the free-answer-by-topic repository through Dagger. The factory holds providers for the
 * remote source, the local source and the API token. get() resolves all three and passes them to
 * newInstance(), and newInstance() is the only place here that calls the repository constructor.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.content.data.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.ContentLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.remote.ContentRemoteDataSource;

public final class DefaultFreeAnswerByTopicRepository_Factory implements Factory<DefaultFreeAnswerByTopicRepository> {
  private final Provider<ContentRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ContentLocalDataSource> localDataSourceProvider;

  /**
   * The token is fetched again on every get(), so each repository receives the string that is
   * current when it is created.
   */
  private final Provider<String> apiTokenProvider;

  public DefaultFreeAnswerByTopicRepository_Factory(
      Provider<ContentRemoteDataSource> remoteDataSourceProvider,
      Provider<ContentLocalDataSource> localDataSourceProvider,
      Provider<String> apiTokenProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.apiTokenProvider = apiTokenProvider;
  }

  @Override
  public DefaultFreeAnswerByTopicRepository get() {
    // The providers are asked in argument order: remote source, then local source, then token.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), apiTokenProvider.get());
  }

  public static DefaultFreeAnswerByTopicRepository_Factory create(
      Provider<ContentRemoteDataSource> remoteDataSourceProvider,
      Provider<ContentLocalDataSource> localDataSourceProvider,
      Provider<String> apiTokenProvider) {
    // This only stores the providers; nothing is resolved until get() runs.
    return new DefaultFreeAnswerByTopicRepository_Factory(remoteDataSourceProvider, localDataSourceProvider, apiTokenProvider);
  }

  public static DefaultFreeAnswerByTopicRepository newInstance(
      ContentRemoteDataSource remoteDataSource, ContentLocalDataSource localDataSource,
      String apiToken) {
    return new DefaultFreeAnswerByTopicRepository(remoteDataSource, localDataSource, apiToken);
  }
}
