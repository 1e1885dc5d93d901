/*
 * Dagger factory that builds a BuddyTabBackgroundDataStore around a DataStore of
 * BuddyTabBackgroundEntity; get pulls the DataStore from its provider and hands it to the
 * constructor through newInstance.
 */
package jp.bravino.core.datastore.buddytab;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.datastore.buddytab.entity.BuddyTabBackgroundEntity;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BuddyTabBackgroundDataStore_Factory implements Factory<BuddyTabBackgroundDataStore> {
  // Only the provider is stored, so the DataStore is not resolved until get is called.
  private final Provider<DataStore<BuddyTabBackgroundEntity>> buddyBackgroundDataStoreProvider;

  public BuddyTabBackgroundDataStore_Factory(
      Provider<DataStore<BuddyTabBackgroundEntity>> buddyBackgroundDataStoreProvider) {
    this.buddyBackgroundDataStoreProvider = buddyBackgroundDataStoreProvider;
  }

  @Override
  public BuddyTabBackgroundDataStore get() {
    // Each call constructs a new wrapper; whether the DataStore inside is shared depends on the
    // provider's scope.
    return newInstance(buddyBackgroundDataStoreProvider.get());
  }

  public static BuddyTabBackgroundDataStore_Factory create(
      Provider<DataStore<BuddyTabBackgroundEntity>> buddyBackgroundDataStoreProvider) {
    return new BuddyTabBackgroundDataStore_Factory(buddyBackgroundDataStoreProvider);
  }

  // Builds the wrapper directly from a DataStore that the caller already holds, with no provider
  // involved.
  public static BuddyTabBackgroundDataStore newInstance(
      DataStore<BuddyTabBackgroundEntity> buddyBackgroundDataStore) {
    return new BuddyTabBackgroundDataStore(buddyBackgroundDataStore);
  }
}
