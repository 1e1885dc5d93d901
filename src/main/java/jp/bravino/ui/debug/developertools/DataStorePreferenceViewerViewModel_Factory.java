/*
 * Creates DataStorePreferenceViewerViewModel from a DataStore of Preferences. get() fetches the
 * store from the Provider, and newInstance passes it to the constructor.
 */
package jp.bravino.ui.debug.developertools;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataStorePreferenceViewerViewModel_Factory implements Factory<DataStorePreferenceViewerViewModel> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public DataStorePreferenceViewerViewModel_Factory(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  /**
   * Builds a new ViewModel on each call. Whether the DataStore it receives is shared depends on
   * how its Provider is bound.
   */
  @Override
  public DataStorePreferenceViewerViewModel get() {
    return newInstance(dataStoreProvider.get());
  }

  public static DataStorePreferenceViewerViewModel_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new DataStorePreferenceViewerViewModel_Factory(dataStoreProvider);
  }

  /**
   * Entry point for callers that already hold the DataStore.
   */
  public static DataStorePreferenceViewerViewModel newInstance(DataStore<Preferences> dataStore) {
    return new DataStorePreferenceViewerViewModel(dataStore);
  }
}
