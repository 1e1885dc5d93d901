/*
 * Produces LegacyLessonDataStore objects for Dagger by passing a Preferences DataStore from the
 * injected provider to the constructor through newInstance().
 */
package jp.bravino.core.datastore.curriculum;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyLessonDataStore_Factory implements Factory<LegacyLessonDataStore> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public LegacyLessonDataStore_Factory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public LegacyLessonDataStore get() {
    // Each call resolves the provider again and builds a new LegacyLessonDataStore. Any sharing of
    // the underlying DataStore comes from how the provider is scoped.
    return newInstance(dataStoreProvider.get());
  }

  public static LegacyLessonDataStore_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new LegacyLessonDataStore_Factory(dataStoreProvider);
  }

  public static LegacyLessonDataStore newInstance(DataStore<Preferences> dataStore) {
    return new LegacyLessonDataStore(dataStore);
  }
}
