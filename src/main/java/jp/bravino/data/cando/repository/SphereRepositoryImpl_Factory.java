/*
 * Creates SphereRepositoryImpl around a local sphere data source. get reads the data source from
 * the held provider, and newInstance calls the constructor.
 */
package jp.bravino.data.cando.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.data.cando.source.LocalSphereDataSource;

public final class SphereRepositoryImpl_Factory implements Factory<SphereRepositoryImpl> {
  private final Provider<LocalSphereDataSource> localDataSourceProvider;

  public SphereRepositoryImpl_Factory(Provider<LocalSphereDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public SphereRepositoryImpl get() {
    // Each call builds a new repository from whatever data source the provider returns at that
    // moment.
    return newInstance(localDataSourceProvider.get());
  }

  public static SphereRepositoryImpl_Factory create(
      Provider<LocalSphereDataSource> localDataSourceProvider) {
    return new SphereRepositoryImpl_Factory(localDataSourceProvider);
  }

  public static SphereRepositoryImpl newInstance(LocalSphereDataSource localDataSource) {
    return new SphereRepositoryImpl(localDataSource);
  }
}
