/*
 * Builds DebugSettingDataStore instances for Dagger by taking a DataStore<DebugSettingEntity> from
 * the injected provider and passing it to the constructor. get() and the static newInstance()
 * share that one construction step.
 */
package jp.bravino.core.datastore.buddytab.debug;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugSettingDataStore_Factory implements Factory<DebugSettingDataStore> {
  private final Provider<DataStore<DebugSettingEntity>> debugSettingDataStoreProvider;

  public DebugSettingDataStore_Factory(
      Provider<DataStore<DebugSettingEntity>> debugSettingDataStoreProvider) {
    this.debugSettingDataStoreProvider = debugSettingDataStoreProvider;
  }

  @Override
  public DebugSettingDataStore get() {
    // The provider is resolved on each call, so every get() constructs a fresh wrapper around
    // whatever DataStore the provider returns.
    return newInstance(debugSettingDataStoreProvider.get());
  }

  public static DebugSettingDataStore_Factory create(
      Provider<DataStore<DebugSettingEntity>> debugSettingDataStoreProvider) {
    return new DebugSettingDataStore_Factory(debugSettingDataStoreProvider);
  }

  public static DebugSettingDataStore newInstance(
      DataStore<DebugSettingEntity> debugSettingDataStore) {
    return new DebugSettingDataStore(debugSettingDataStore);
  }
}
