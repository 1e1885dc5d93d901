/*
 * Provides the LocalSubscriptionStatusDataSource from a Jetpack DataStore of Preferences,
 * delegating to DataModule.Companion.provideProdSubscriptionStatusDataSource. get() resolves the
 * DataStore from its provider each time and passes it through the static method.
 */
package jp.bravino.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.user.source.LocalSubscriptionStatusDataSource;

public final class DataModule_Companion_ProvideProdSubscriptionStatusDataSourceFactory implements Factory<LocalSubscriptionStatusDataSource> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public DataModule_Companion_ProvideProdSubscriptionStatusDataSourceFactory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public LocalSubscriptionStatusDataSource get() {
    return provideProdSubscriptionStatusDataSource(dataStoreProvider.get());
  }

  public static DataModule_Companion_ProvideProdSubscriptionStatusDataSourceFactory create(Provider<DataStore<Preferences>> dataStoreProvider) {
    return new DataModule_Companion_ProvideProdSubscriptionStatusDataSourceFactory(dataStoreProvider);
  }

  /**
   * The module method chooses the concrete data source; this factory only forwards the DataStore
   * and turns a null result into a NullPointerException.
   */
  public static LocalSubscriptionStatusDataSource provideProdSubscriptionStatusDataSource(DataStore<Preferences> dataStore) {
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideProdSubscriptionStatusDataSource(dataStore));
  }
}
