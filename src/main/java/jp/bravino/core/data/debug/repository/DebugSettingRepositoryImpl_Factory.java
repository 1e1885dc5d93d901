/*
 * Builds DebugSettingRepositoryImpl objects for Dagger. get() asks the stored provider for a
 * DebugSettingDataStore and passes it to newInstance. Code that already holds a data store can
 * call newInstance directly and skip the provider.
 */
package jp.bravino.core.data.debug.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.datastore.buddytab.debug.DebugSettingDataStore;

public final class DebugSettingRepositoryImpl_Factory implements Factory<DebugSettingRepositoryImpl> {
  private final Provider<DebugSettingDataStore> dataStoreProvider;

  public DebugSettingRepositoryImpl_Factory(Provider<DebugSettingDataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public DebugSettingRepositoryImpl get() {
    // Each call builds a new repository and asks the provider again, so get() shares no state
    // between calls.
    return newInstance(dataStoreProvider.get());
  }

  public static DebugSettingRepositoryImpl_Factory create(
      Provider<DebugSettingDataStore> dataStoreProvider) {
    return new DebugSettingRepositoryImpl_Factory(dataStoreProvider);
  }

  public static DebugSettingRepositoryImpl newInstance(DebugSettingDataStore dataStore) {
    return new DebugSettingRepositoryImpl(dataStore);
  }
}
