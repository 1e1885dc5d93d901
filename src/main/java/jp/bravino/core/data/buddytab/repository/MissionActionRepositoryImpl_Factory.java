/*
 * Supplies MissionActionRepositoryImpl to Dagger from a single MissionActionLocalDataSource
 * provider. The provider is stored at construction and queried inside get(), which constructs a
 * new repository via newInstance each time.
 */
package jp.bravino.core.data.buddytab.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.datastore.buddytab.MissionActionLocalDataSource;

public final class MissionActionRepositoryImpl_Factory implements Factory<MissionActionRepositoryImpl> {
  private final Provider<MissionActionLocalDataSource> dataSourceProvider;

  public MissionActionRepositoryImpl_Factory(
      Provider<MissionActionLocalDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public MissionActionRepositoryImpl get() {
    // Nothing is cached here, so separate get() calls return separate repository objects.
    return newInstance(dataSourceProvider.get());
  }

  public static MissionActionRepositoryImpl_Factory create(
      Provider<MissionActionLocalDataSource> dataSourceProvider) {
    return new MissionActionRepositoryImpl_Factory(dataSourceProvider);
  }

  public static MissionActionRepositoryImpl newInstance(MissionActionLocalDataSource dataSource) {
    return new MissionActionRepositoryImpl(dataSource);
  }
}
