/*
 * Builds CanDoLevelRepositoryImpl from a local and a remote level data source. Both are held as
 * providers and read inside get, then passed to newInstance, which calls the constructor.
 */
package jp.bravino.data.cando.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.data.cando.source.LocalCanDoLevelDataSource;
import jp.bravino.data.cando.source.RemoteCanDoLevelDataSource;

public final class CanDoLevelRepositoryImpl_Factory implements Factory<CanDoLevelRepositoryImpl> {
  private final Provider<LocalCanDoLevelDataSource> localDataSourceProvider;

  private final Provider<RemoteCanDoLevelDataSource> remoteDataSourceProvider;

  public CanDoLevelRepositoryImpl_Factory(
      Provider<LocalCanDoLevelDataSource> localDataSourceProvider,
      Provider<RemoteCanDoLevelDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public CanDoLevelRepositoryImpl get() {
    // The local source is read before the remote one, matching the constructor's parameter order;
    // each call builds a new repository.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static CanDoLevelRepositoryImpl_Factory create(
      Provider<LocalCanDoLevelDataSource> localDataSourceProvider,
      Provider<RemoteCanDoLevelDataSource> remoteDataSourceProvider) {
    return new CanDoLevelRepositoryImpl_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  /**
   * Direct path for callers that already have both data sources; the order is local first, then
   * remote.
   */
  public static CanDoLevelRepositoryImpl newInstance(LocalCanDoLevelDataSource localDataSource,
      RemoteCanDoLevelDataSource remoteDataSource) {
    return new CanDoLevelRepositoryImpl(localDataSource, remoteDataSource);
  }
}
