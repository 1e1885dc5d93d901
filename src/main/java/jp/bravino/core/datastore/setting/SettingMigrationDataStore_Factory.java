/*
 * Dagger factory that wraps a Preferences DataStore in a new SettingMigrationDataStore on each get
 * call. It resolves the store through the injected provider first.
 */
package jp.bravino.core.datastore.setting;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingMigrationDataStore_Factory implements Factory<SettingMigrationDataStore> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public SettingMigrationDataStore_Factory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SettingMigrationDataStore get() {
    return newInstance(dataStoreProvider.get());
  }

  public static SettingMigrationDataStore_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new SettingMigrationDataStore_Factory(dataStoreProvider);
  }

  /**
   * Static entry point that skips the provider, for callers that already hold the Preferences
   * store; get also goes through here.
   */
  public static SettingMigrationDataStore newInstance(DataStore<Preferences> dataStore) {
    return new SettingMigrationDataStore(dataStore);
  }
}
