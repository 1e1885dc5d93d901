/*
 * Creates CanDoLevelNoCacheRepositoryImpl around a remote level data source. get reads the data
 * source from the held provider and passes it to newInstance.
 */
package jp.bravino.data.cando.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.data.cando.source.RemoteCanDoLevelDataSource;

public final class CanDoLevelNoCacheRepositoryImpl_Factory implements Factory<CanDoLevelNoCacheRepositoryImpl> {
  private final Provider<RemoteCanDoLevelDataSource> remoteDataSourceProvider;

  public CanDoLevelNoCacheRepositoryImpl_Factory(
      Provider<RemoteCanDoLevelDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public CanDoLevelNoCacheRepositoryImpl get() {
    // Every call produces a new repository, built with whatever data source the provider returns
    // at that moment.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static CanDoLevelNoCacheRepositoryImpl_Factory create(
      Provider<RemoteCanDoLevelDataSource> remoteDataSourceProvider) {
    return new CanDoLevelNoCacheRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static CanDoLevelNoCacheRepositoryImpl newInstance(
      RemoteCanDoLevelDataSource remoteDataSource) {
    return new CanDoLevelNoCacheRepositoryImpl(remoteDataSource);
  }
}
