/*
 * Dagger factory that creates a BuddyTabLeadProttyDataStore by taking a DataStore of
 * BuddyTabLeadProttyEntity from its provider in get and passing it to newInstance.
 */
package jp.bravino.core.datastore.buddytab;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.datastore.buddytab.entity.BuddyTabLeadProttyEntity;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BuddyTabLeadProttyDataStore_Factory implements Factory<BuddyTabLeadProttyDataStore> {
  // The DataStore is looked up through this provider on each get rather than being captured at
  // construction.
  private final Provider<DataStore<BuddyTabLeadProttyEntity>> dataStoreProvider;

  public BuddyTabLeadProttyDataStore_Factory(
      Provider<DataStore<BuddyTabLeadProttyEntity>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public BuddyTabLeadProttyDataStore get() {
    // A new wrapper is built per call; the scope of the provider decides whether they share one
    // DataStore.
    return newInstance(dataStoreProvider.get());
  }

  public static BuddyTabLeadProttyDataStore_Factory create(
      Provider<DataStore<BuddyTabLeadProttyEntity>> dataStoreProvider) {
    return new BuddyTabLeadProttyDataStore_Factory(dataStoreProvider);
  }

  // Constructs the wrapper straight from a supplied DataStore.
  public static BuddyTabLeadProttyDataStore newInstance(
      DataStore<BuddyTabLeadProttyEntity> dataStore) {
    return new BuddyTabLeadProttyDataStore(dataStore);
  }
}
