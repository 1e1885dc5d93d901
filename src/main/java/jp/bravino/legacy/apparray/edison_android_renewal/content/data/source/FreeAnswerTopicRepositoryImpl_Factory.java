/*
 * Supplies the free-answer topic repository from three dependencies: a remote source imported from
 * another package, a local source from this package and a coroutine dispatcher. All three
 * providers are resolved on each get() and passed, in that order, to newInstance().
 */
package jp.bravino.legacy.apparray.edison_android_renewal.content.data.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.data.elective.source.RemoteFreeAnswerTopicDataSource;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FreeAnswerTopicRepositoryImpl_Factory implements Factory<FreeAnswerTopicRepositoryImpl> {
  private final Provider<RemoteFreeAnswerTopicDataSource> remoteDataSourceProvider;

  private final Provider<LocalFreeAnswerTopicDataSource> localDataSourceProvider;

  /**
   * get() asks this provider anew each time, so whether every repository shares one dispatcher
   * depends on how the provider is bound.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FreeAnswerTopicRepositoryImpl_Factory(
      Provider<RemoteFreeAnswerTopicDataSource> remoteDataSourceProvider,
      Provider<LocalFreeAnswerTopicDataSource> localDataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FreeAnswerTopicRepositoryImpl get() {
    // If any provider throws, construction stops before the repository constructor runs.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), dispatcherProvider.get());
  }

  public static FreeAnswerTopicRepositoryImpl_Factory create(
      Provider<RemoteFreeAnswerTopicDataSource> remoteDataSourceProvider,
      Provider<LocalFreeAnswerTopicDataSource> localDataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FreeAnswerTopicRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, dispatcherProvider);
  }

  /**
   * Callers that already hold the two sources and the dispatcher can use this to build the
   * repository without any provider.
   */
  public static FreeAnswerTopicRepositoryImpl newInstance(
      RemoteFreeAnswerTopicDataSource remoteDataSource,
      LocalFreeAnswerTopicDataSource localDataSource, CoroutineDispatcher dispatcher) {
    return new FreeAnswerTopicRepositoryImpl(remoteDataSource, localDataSource, dispatcher);
  }
}
