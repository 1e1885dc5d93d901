/*
 * Dagger factory producing MissionActionDataStore instances: get resolves a DataStore of
 * MissionActionEntity from the provider and passes it to newInstance for construction.
 */
package jp.bravino.core.datastore.buddytab;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.datastore.buddytab.entity.MissionActionEntity;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MissionActionDataStore_Factory implements Factory<MissionActionDataStore> {
  // The DataStore is resolved from this provider at get time, not when the factory is built.
  private final Provider<DataStore<MissionActionEntity>> dataStoreProvider;

  public MissionActionDataStore_Factory(
      Provider<DataStore<MissionActionEntity>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public MissionActionDataStore get() {
    // A fresh wrapper is returned for every call.
    return newInstance(dataStoreProvider.get());
  }

  public static MissionActionDataStore_Factory create(
      Provider<DataStore<MissionActionEntity>> dataStoreProvider) {
    return new MissionActionDataStore_Factory(dataStoreProvider);
  }

  // Builds the wrapper from a given DataStore without the provider.
  public static MissionActionDataStore newInstance(DataStore<MissionActionEntity> dataStore) {
    return new MissionActionDataStore(dataStore);
  }
}
