/*
 * Supplies SettingRepositoryImpl objects for Dagger from two local data sources,
 * SettingLocalDataSource and SettingMigrationLocalDataSource. Both providers are kept unresolved
 * until get, which pulls one of each and passes them to newInstance, so every call yields a new
 * repository.
 */
package jp.bravino.core.data.setting.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.datastore.setting.SettingLocalDataSource;
import jp.bravino.core.datastore.setting.SettingMigrationLocalDataSource;

public final class SettingRepositoryImpl_Factory implements Factory<SettingRepositoryImpl> {
  private final Provider<SettingLocalDataSource> localProvider;

  private final Provider<SettingMigrationLocalDataSource> migrationLocalProvider;

  public SettingRepositoryImpl_Factory(Provider<SettingLocalDataSource> localProvider,
      Provider<SettingMigrationLocalDataSource> migrationLocalProvider) {
    this.localProvider = localProvider;
    this.migrationLocalProvider = migrationLocalProvider;
  }

  @Override
  public SettingRepositoryImpl get() {
    // The plain local source is resolved before the migration source, following argument order; if
    // the first provider throws, the second is never called.
    return newInstance(localProvider.get(), migrationLocalProvider.get());
  }

  public static SettingRepositoryImpl_Factory create(
      Provider<SettingLocalDataSource> localProvider,
      Provider<SettingMigrationLocalDataSource> migrationLocalProvider) {
    return new SettingRepositoryImpl_Factory(localProvider, migrationLocalProvider);
  }

  public static SettingRepositoryImpl newInstance(SettingLocalDataSource local,
      SettingMigrationLocalDataSource migrationLocal) {
    return new SettingRepositoryImpl(local, migrationLocal);
  }
}
