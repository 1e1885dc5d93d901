/*
 * Dagger factory that builds a SettingDataStore around a DataStore of SettingEntity taken from a
 * provider. The get method resolves the provider and delegates to newInstance, so each call
 * constructs a fresh wrapper.
 */
package jp.bravino.core.datastore.setting;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.datastore.setting.entity.SettingEntity;

public final class SettingDataStore_Factory implements Factory<SettingDataStore> {
  /**
   * The provider is resolved again on every get call. Whether the same DataStore comes back
   * depends on that provider's binding.
   */
  private final Provider<DataStore<SettingEntity>> settingDataStoreProvider;

  public SettingDataStore_Factory(Provider<DataStore<SettingEntity>> settingDataStoreProvider) {
    this.settingDataStoreProvider = settingDataStoreProvider;
  }

  @Override
  public SettingDataStore get() {
    return newInstance(settingDataStoreProvider.get());
  }

  public static SettingDataStore_Factory create(
      Provider<DataStore<SettingEntity>> settingDataStoreProvider) {
    return new SettingDataStore_Factory(settingDataStoreProvider);
  }

  public static SettingDataStore newInstance(DataStore<SettingEntity> settingDataStore) {
    return new SettingDataStore(settingDataStore);
  }
}
