/*
 * Dagger factory for BuddyTabSettingDataStore; get fetches a DataStore of BuddyTabSettingEntity
 * from its provider and constructs the wrapper through newInstance.
 */
package jp.bravino.core.datastore.buddytab;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.datastore.buddytab.entity.BuddyTabSettingEntity;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BuddyTabSettingDataStore_Factory implements Factory<BuddyTabSettingDataStore> {
  // The provider is kept so the DataStore is obtained lazily, at each get.
  private final Provider<DataStore<BuddyTabSettingEntity>> dataStoreProvider;

  public BuddyTabSettingDataStore_Factory(
      Provider<DataStore<BuddyTabSettingEntity>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public BuddyTabSettingDataStore get() {
    // Returns a new BuddyTabSettingDataStore on every call.
    return newInstance(dataStoreProvider.get());
  }

  public static BuddyTabSettingDataStore_Factory create(
      Provider<DataStore<BuddyTabSettingEntity>> dataStoreProvider) {
    return new BuddyTabSettingDataStore_Factory(dataStoreProvider);
  }

  // Wraps a DataStore the caller already holds, bypassing the provider.
  public static BuddyTabSettingDataStore newInstance(
      DataStore<BuddyTabSettingEntity> dataStore) {
    return new BuddyTabSettingDataStore(dataStore);
  }
}
