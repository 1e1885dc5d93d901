/*
 * Supplies DefaultLocalElectiveTutorialDataSource objects backed by a Jetpack DataStore of
 * Preferences. create keeps a provider of the DataStore, and each get call fetches the store from
 * it and passes it to newInstance.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.local;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultLocalElectiveTutorialDataSource_Factory implements Factory<DefaultLocalElectiveTutorialDataSource> {
  // The type is DataStore<Preferences>, so the data source receives the key-value preferences
  // store rather than a typed proto store.
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public DefaultLocalElectiveTutorialDataSource_Factory(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public DefaultLocalElectiveTutorialDataSource get() {
    return newInstance(dataStoreProvider.get());
  }

  public static DefaultLocalElectiveTutorialDataSource_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new DefaultLocalElectiveTutorialDataSource_Factory(dataStoreProvider);
  }

  public static DefaultLocalElectiveTutorialDataSource newInstance(
      DataStore<Preferences> dataStore) {
    return new DefaultLocalElectiveTutorialDataSource(dataStore);
  }
}
