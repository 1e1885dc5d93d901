/*
 * Dagger factory that constructs a TrialDataStore from a DataStore of TrialEntity supplied by a
 * provider, creating a new TrialDataStore on each get call.
 */
package jp.bravino.core.datastore.subscription;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.datastore.subscription.entity.TrialEntity;

public final class TrialDataStore_Factory implements Factory<TrialDataStore> {
  private final Provider<DataStore<TrialEntity>> dataStoreProvider;

  public TrialDataStore_Factory(Provider<DataStore<TrialEntity>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public TrialDataStore get() {
    return newInstance(dataStoreProvider.get());
  }

  public static TrialDataStore_Factory create(
      Provider<DataStore<TrialEntity>> dataStoreProvider) {
    return new TrialDataStore_Factory(dataStoreProvider);
  }

  /**
   * Called directly by get, and usable by callers that already have the store, bypassing the
   * provider entirely.
   */
  public static TrialDataStore newInstance(DataStore<TrialEntity> dataStore) {
    return new TrialDataStore(dataStore);
  }
}
