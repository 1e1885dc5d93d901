/*
 * Produces ContentVersionDataStore objects for Dagger, backing each with a Preferences DataStore
 * taken from the injected provider. newInstance() is the one place the constructor is invoked.
 */
package jp.bravino.core.datastore.content;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentVersionDataStore_Factory implements Factory<ContentVersionDataStore> {
  /**
   * The field is typed only as DataStore<Preferences>, so which Preferences store gets injected is
   * settled by the binding, not by this class.
   */
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public ContentVersionDataStore_Factory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public ContentVersionDataStore get() {
    return newInstance(dataStoreProvider.get());
  }

  public static ContentVersionDataStore_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new ContentVersionDataStore_Factory(dataStoreProvider);
  }

  public static ContentVersionDataStore newInstance(DataStore<Preferences> dataStore) {
    return new ContentVersionDataStore(dataStore);
  }
}
