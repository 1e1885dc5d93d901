/*
 * Dagger factory for BuddyTabFlagsDataStore: get resolves a DataStore of BuddyTabFlagsEntity from
 * its provider and wraps it through newInstance.
 */
package jp.bravino.core.datastore.buddytab;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.datastore.buddytab.entity.BuddyTabFlagsEntity;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BuddyTabFlagsDataStore_Factory implements Factory<BuddyTabFlagsDataStore> {
  // Holding the provider defers obtaining the DataStore until get is called.
  private final Provider<DataStore<BuddyTabFlagsEntity>> dataStoreProvider;

  public BuddyTabFlagsDataStore_Factory(Provider<DataStore<BuddyTabFlagsEntity>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public BuddyTabFlagsDataStore get() {
    // Every call yields a fresh BuddyTabFlagsDataStore instance.
    return newInstance(dataStoreProvider.get());
  }

  public static BuddyTabFlagsDataStore_Factory create(
      Provider<DataStore<BuddyTabFlagsEntity>> dataStoreProvider) {
    return new BuddyTabFlagsDataStore_Factory(dataStoreProvider);
  }

  // Lets callers build the wrapper from a DataStore they already have.
  public static BuddyTabFlagsDataStore newInstance(DataStore<BuddyTabFlagsEntity> dataStore) {
    return new BuddyTabFlagsDataStore(dataStore);
  }
}
