/*
 * Supplies FeatureFlagDataStore objects to Dagger, each wrapping the DataStore<FeatureFlagEntity>
 * obtained from its provider. create() builds the factory, and newInstance() holds the only
 * constructor call.
 */
package jp.bravino.core.datastore.config;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.datastore.config.entity.FeatureFlagEntity;

public final class FeatureFlagDataStore_Factory implements Factory<FeatureFlagDataStore> {
  private final Provider<DataStore<FeatureFlagEntity>> dataStoreProvider;

  public FeatureFlagDataStore_Factory(
      Provider<DataStore<FeatureFlagEntity>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public FeatureFlagDataStore get() {
    // The DataStore is looked up here rather than in the constructor, and a new
    // FeatureFlagDataStore is built on every call.
    return newInstance(dataStoreProvider.get());
  }

  public static FeatureFlagDataStore_Factory create(
      Provider<DataStore<FeatureFlagEntity>> dataStoreProvider) {
    return new FeatureFlagDataStore_Factory(dataStoreProvider);
  }

  public static FeatureFlagDataStore newInstance(DataStore<FeatureFlagEntity> dataStore) {
    return new FeatureFlagDataStore(dataStore);
  }
}
