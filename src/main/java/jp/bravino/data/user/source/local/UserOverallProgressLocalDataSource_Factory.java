/*
 * Builds UserOverallProgressLocalDataSource instances for Dagger from a Preferences DataStore
 * provider and a coroutine dispatcher provider. Each get() asks both providers for a value and
 * hands them to newInstance. Because of that, whether instances are shared depends on how those
 * providers are scoped. The static create wraps the providers in a factory, and newInstance lets
 * callers construct the data source directly from ready values.
 */
package jp.bravino.data.user.source.local;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings("ALL")
public final class UserOverallProgressLocalDataSource_Factory implements Factory<UserOverallProgressLocalDataSource> {
  private final Provider<DataStore<Preferences>> edisonDataStoreProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UserOverallProgressLocalDataSource_Factory(
      Provider<DataStore<Preferences>> edisonDataStoreProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.edisonDataStoreProvider = edisonDataStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserOverallProgressLocalDataSource get() {
    return newInstance(edisonDataStoreProvider.get(), dispatcherProvider.get());
  }

  public static UserOverallProgressLocalDataSource_Factory create(
      Provider<DataStore<Preferences>> edisonDataStoreProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UserOverallProgressLocalDataSource_Factory(edisonDataStoreProvider, dispatcherProvider);
  }

  public static UserOverallProgressLocalDataSource newInstance(
      DataStore<Preferences> edisonDataStore, CoroutineDispatcher dispatcher) {
    return new UserOverallProgressLocalDataSource(edisonDataStore, dispatcher);
  }
}
