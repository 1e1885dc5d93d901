/*
 * Provides ContentS3LocalDataSource to Dagger from a ContentS3Dao and a Preferences DataStore,
 * each behind its own provider. create stores the providers, and get resolves the DAO and then the
 * DataStore. newInstance is the only place here that calls the constructor, and it can be used
 * directly when both values are already at hand.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.local;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentS3LocalDataSource_Factory implements Factory<ContentS3LocalDataSource> {
  private final Provider<ContentS3Dao> daoProvider;

  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public ContentS3LocalDataSource_Factory(Provider<ContentS3Dao> daoProvider,
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.daoProvider = daoProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public ContentS3LocalDataSource get() {
    // Both providers are queried on every call, so whether instances share a DAO and DataStore
    // follows the scopes of those bindings.
    return newInstance(daoProvider.get(), dataStoreProvider.get());
  }

  public static ContentS3LocalDataSource_Factory create(Provider<ContentS3Dao> daoProvider,
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new ContentS3LocalDataSource_Factory(daoProvider, dataStoreProvider);
  }

  public static ContentS3LocalDataSource newInstance(ContentS3Dao dao,
      DataStore<Preferences> dataStore) {
    return new ContentS3LocalDataSource(dao, dataStore);
  }
}
