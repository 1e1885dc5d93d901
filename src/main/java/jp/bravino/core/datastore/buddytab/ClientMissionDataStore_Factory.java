/*
 * Dagger factory that wraps a DataStore of ClientMissionEntity in a ClientMissionDataStore,
 * resolving the DataStore from its provider on each get and building through newInstance.
 */
package jp.bravino.core.datastore.buddytab;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.datastore.buddytab.entity.ClientMissionEntity;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClientMissionDataStore_Factory implements Factory<ClientMissionDataStore> {
  // Stored as a provider so resolution waits until get.
  private final Provider<DataStore<ClientMissionEntity>> dataStoreProvider;

  public ClientMissionDataStore_Factory(
      Provider<DataStore<ClientMissionEntity>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public ClientMissionDataStore get() {
    // Each call builds a separate ClientMissionDataStore.
    return newInstance(dataStoreProvider.get());
  }

  public static ClientMissionDataStore_Factory create(
      Provider<DataStore<ClientMissionEntity>> dataStoreProvider) {
    return new ClientMissionDataStore_Factory(dataStoreProvider);
  }

  // Creates the wrapper from an already resolved DataStore.
  public static ClientMissionDataStore newInstance(DataStore<ClientMissionEntity> dataStore) {
    return new ClientMissionDataStore(dataStore);
  }
}
