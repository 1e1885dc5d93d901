/*
 * Supplies DebugCurriculumRepositoryImpl objects from one debug-curriculum network data source.
 * create wraps the provider, and each get call resolves it and builds a new repository through
 * newInstance.
 */
package jp.bravino.core.data.curriculum.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.network.curriculum.DebugCurriculumNetworkDataSource;

public final class DebugCurriculumRepositoryImpl_Factory implements Factory<DebugCurriculumRepositoryImpl> {
  private final Provider<DebugCurriculumNetworkDataSource> networkProvider;

  public DebugCurriculumRepositoryImpl_Factory(
      Provider<DebugCurriculumNetworkDataSource> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public DebugCurriculumRepositoryImpl get() {
    // There is no caching: each call queries the provider and constructs anew.
    return newInstance(networkProvider.get());
  }

  public static DebugCurriculumRepositoryImpl_Factory create(
      Provider<DebugCurriculumNetworkDataSource> networkProvider) {
    return new DebugCurriculumRepositoryImpl_Factory(networkProvider);
  }

  /**
   * Direct construction path for callers that already hold the network data source.
   */
  public static DebugCurriculumRepositoryImpl newInstance(
      DebugCurriculumNetworkDataSource networkDataSource) {
    return new DebugCurriculumRepositoryImpl(networkDataSource);
  }
}
