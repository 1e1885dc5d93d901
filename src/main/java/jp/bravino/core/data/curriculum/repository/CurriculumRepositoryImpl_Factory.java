/*
 * Produces CurriculumRepositoryImpl objects from a curriculum network data source and an
 * ongoing-curriculum local data source taken from the in-memory package. create keeps both
 * providers, and get resolves them, network first, and constructs the repository through
 * newInstance.
 */
package jp.bravino.core.data.curriculum.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.memory.curriculum.OngoingCurriculumLocalDataSource;
import jp.bravino.core.network.curriculum.CurriculumNetworkDataSource;

public final class CurriculumRepositoryImpl_Factory implements Factory<CurriculumRepositoryImpl> {
  private final Provider<CurriculumNetworkDataSource> networkProvider;

  private final Provider<OngoingCurriculumLocalDataSource> localProvider;

  public CurriculumRepositoryImpl_Factory(
      Provider<CurriculumNetworkDataSource> networkProvider,
      Provider<OngoingCurriculumLocalDataSource> localProvider) {
    this.networkProvider = networkProvider;
    this.localProvider = localProvider;
  }

  @Override
  public CurriculumRepositoryImpl get() {
    // Because this factory caches nothing, two calls give two repositories. Whether they share one
    // local source depends on how that provider is bound.
    return newInstance(networkProvider.get(), localProvider.get());
  }

  public static CurriculumRepositoryImpl_Factory create(
      Provider<CurriculumNetworkDataSource> networkProvider,
      Provider<OngoingCurriculumLocalDataSource> localProvider) {
    return new CurriculumRepositoryImpl_Factory(networkProvider, localProvider);
  }

  /**
   * Builds the repository directly from the two supplied data sources.
   */
  public static CurriculumRepositoryImpl newInstance(CurriculumNetworkDataSource networkDataSource,
      OngoingCurriculumLocalDataSource localDataSource) {
    return new CurriculumRepositoryImpl(networkDataSource, localDataSource);
  }
}
