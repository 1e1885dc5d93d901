/*
 * Creates CanDoRepositoryImpl around a local CanDo data source. get reads the data source from the
 * held provider, and newInstance calls the constructor.
 */
package jp.bravino.data.cando.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.data.cando.source.LocalCanDoDataSource;

public final class CanDoRepositoryImpl_Factory implements Factory<CanDoRepositoryImpl> {
  private final Provider<LocalCanDoDataSource> localDataSourceProvider;

  public CanDoRepositoryImpl_Factory(Provider<LocalCanDoDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public CanDoRepositoryImpl get() {
    // A new repository is built on every call, using the data source the provider gives at that
    // moment.
    return newInstance(localDataSourceProvider.get());
  }

  public static CanDoRepositoryImpl_Factory create(
      Provider<LocalCanDoDataSource> localDataSourceProvider) {
    return new CanDoRepositoryImpl_Factory(localDataSourceProvider);
  }

  public static CanDoRepositoryImpl newInstance(LocalCanDoDataSource localDataSource) {
    return new CanDoRepositoryImpl(localDataSource);
  }
}
