/*
 * Supplies LessonProgressRepositoryImpl objects for Dagger, built around a
 * LessonProgressNetworkDataSource that the stored provider resolves only when get runs, not at
 * construction or in create.
 */
package jp.bravino.core.data.progress.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.network.progress.LessonProgressNetworkDataSource;

public final class LessonProgressRepositoryImpl_Factory implements Factory<LessonProgressRepositoryImpl> {
  private final Provider<LessonProgressNetworkDataSource> networkProvider;

  public LessonProgressRepositoryImpl_Factory(
      Provider<LessonProgressNetworkDataSource> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public LessonProgressRepositoryImpl get() {
    return newInstance(networkProvider.get());
  }

  public static LessonProgressRepositoryImpl_Factory create(
      Provider<LessonProgressNetworkDataSource> networkProvider) {
    return new LessonProgressRepositoryImpl_Factory(networkProvider);
  }

  /**
   * Static path for callers that already hold the data source, skipping the provider; get routes
   * through it, so both paths build the repository the same way.
   */
  public static LessonProgressRepositoryImpl newInstance(
      LessonProgressNetworkDataSource network) {
    return new LessonProgressRepositoryImpl(network);
  }
}
