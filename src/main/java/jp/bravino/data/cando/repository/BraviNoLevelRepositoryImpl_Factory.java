/*
 * Builds BraviNoLevelRepositoryImpl from four injected dependencies: local and remote level data
 * sources, plus the SphereRepository and CanDoRepository domain interfaces. Dagger keeps one
 * factory instance holding a provider for each dependency. get reads all four providers and hands
 * the results to newInstance, which performs the single constructor call. Since the repositories
 * are requested by interface type, this repository receives whatever implementations are bound to
 * those interfaces.
 */
package jp.bravino.data.cando.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.data.cando.source.LocalBraviNoLevelDataSource;
import jp.bravino.data.cando.source.RemoteBraviNoLevelDataSource;
import jp.bravino.domain.cando.repository.CanDoRepository;
import jp.bravino.domain.cando.repository.SphereRepository;

public final class BraviNoLevelRepositoryImpl_Factory implements Factory<BraviNoLevelRepositoryImpl> {
  private final Provider<LocalBraviNoLevelDataSource> localDataSourceProvider;

  private final Provider<RemoteBraviNoLevelDataSource> remoteDataSourceProvider;

  private final Provider<SphereRepository> sphereRepositoryProvider;

  private final Provider<CanDoRepository> canDoRepositoryProvider;

  public BraviNoLevelRepositoryImpl_Factory(
      Provider<LocalBraviNoLevelDataSource> localDataSourceProvider,
      Provider<RemoteBraviNoLevelDataSource> remoteDataSourceProvider,
      Provider<SphereRepository> sphereRepositoryProvider,
      Provider<CanDoRepository> canDoRepositoryProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.sphereRepositoryProvider = sphereRepositoryProvider;
    this.canDoRepositoryProvider = canDoRepositoryProvider;
  }

  @Override
  public BraviNoLevelRepositoryImpl get() {
    // Providers are read from left to right (local, remote, sphere, then CanDo), and every call
    // builds a new repository.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(), sphereRepositoryProvider.get(), canDoRepositoryProvider.get());
  }

  public static BraviNoLevelRepositoryImpl_Factory create(
      Provider<LocalBraviNoLevelDataSource> localDataSourceProvider,
      Provider<RemoteBraviNoLevelDataSource> remoteDataSourceProvider,
      Provider<SphereRepository> sphereRepositoryProvider,
      Provider<CanDoRepository> canDoRepositoryProvider) {
    return new BraviNoLevelRepositoryImpl_Factory(localDataSourceProvider, remoteDataSourceProvider, sphereRepositoryProvider, canDoRepositoryProvider);
  }

  /**
   * Static path for callers that already have all four dependencies; get also ends here, so this
   * is the only place the constructor is called.
   */
  public static BraviNoLevelRepositoryImpl newInstance(
      LocalBraviNoLevelDataSource localDataSource,
      RemoteBraviNoLevelDataSource remoteDataSource, SphereRepository sphereRepository,
      CanDoRepository canDoRepository) {
    return new BraviNoLevelRepositoryImpl(localDataSource, remoteDataSource, sphereRepository, canDoRepository);
  }
}
