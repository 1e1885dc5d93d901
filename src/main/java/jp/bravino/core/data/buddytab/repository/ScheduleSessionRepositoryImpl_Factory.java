/*
 * Supplies ScheduleSessionRepositoryImpl to Dagger by combining a ScheduleSessionLocalDataSource
 * provider from the database package with a provider for the project's AssetManager. The
 * constructor and create() only record the providers. get() resolves the data source and then the
 * asset manager and passes both to newInstance, which invokes the repository constructor.
 */
package jp.bravino.core.data.buddytab.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.common.AssetManager;
import jp.bravino.core.database.buddytab.ScheduleSessionLocalDataSource;

public final class ScheduleSessionRepositoryImpl_Factory implements Factory<ScheduleSessionRepositoryImpl> {
  private final Provider<ScheduleSessionLocalDataSource> dataSourceProvider;

  private final Provider<AssetManager> assetManagerProvider;

  public ScheduleSessionRepositoryImpl_Factory(
      Provider<ScheduleSessionLocalDataSource> dataSourceProvider,
      Provider<AssetManager> assetManagerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public ScheduleSessionRepositoryImpl get() {
    // Java's left-to-right argument evaluation means the data source provider runs before the
    // asset manager provider. If the first provider throws, the second is never called.
    return newInstance(dataSourceProvider.get(), assetManagerProvider.get());
  }

  public static ScheduleSessionRepositoryImpl_Factory create(
      Provider<ScheduleSessionLocalDataSource> dataSourceProvider,
      Provider<AssetManager> assetManagerProvider) {
    return new ScheduleSessionRepositoryImpl_Factory(dataSourceProvider, assetManagerProvider);
  }

  /**
   * Callers that already have both dependencies can build the repository here directly, and every
   * call creates a new instance.
   */
  public static ScheduleSessionRepositoryImpl newInstance(
      ScheduleSessionLocalDataSource dataSource, AssetManager assetManager) {
    return new ScheduleSessionRepositoryImpl(dataSource, assetManager);
  }
}
