/*
 * Creates TemporalConfigDataStore objects for Dagger from a DataStore<TemporalConfigEntity>
 * supplied by a provider. get() fetches the DataStore and delegates to newInstance(), which can
 * also be called directly without a factory.
 */
package jp.bravino.core.datastore.config;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.datastore.config.entity.TemporalConfigEntity;

public final class TemporalConfigDataStore_Factory implements Factory<TemporalConfigDataStore> {
  private final Provider<DataStore<TemporalConfigEntity>> dataStoreProvider;

  public TemporalConfigDataStore_Factory(
      Provider<DataStore<TemporalConfigEntity>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public TemporalConfigDataStore get() {
    // Nothing is cached in this factory: each call fetches from the provider and constructs
    // another TemporalConfigDataStore.
    return newInstance(dataStoreProvider.get());
  }

  public static TemporalConfigDataStore_Factory create(
      Provider<DataStore<TemporalConfigEntity>> dataStoreProvider) {
    return new TemporalConfigDataStore_Factory(dataStoreProvider);
  }

  public static TemporalConfigDataStore newInstance(DataStore<TemporalConfigEntity> dataStore) {
    return new TemporalConfigDataStore(dataStore);
  }
}
