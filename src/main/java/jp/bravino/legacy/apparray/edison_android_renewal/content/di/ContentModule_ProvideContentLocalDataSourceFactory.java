/*
 * Dagger factory that builds ContentLocalDataSource on request. It pulls the database, DataStore
 * and dispatcher from their providers and delegates to ContentModule's provides method. The static
 * method can also be called directly with ready-made arguments.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.content.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.ContentLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds only providers, so nothing is resolved until get is called.
 */
public final class ContentModule_ProvideContentLocalDataSourceFactory implements Factory<ContentLocalDataSource> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ContentModule_ProvideContentLocalDataSourceFactory(
      Provider<LegacyEdisonRoomDatabase> databaseProvider,
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.databaseProvider = databaseProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ContentLocalDataSource get() {
    // Each call resolves all three providers again, so every get builds a new data source unless
    // the providers themselves cache.
    return provideContentLocalDataSource(databaseProvider.get(), dataStoreProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers.
   */
  public static ContentModule_ProvideContentLocalDataSourceFactory create(
      Provider<LegacyEdisonRoomDatabase> databaseProvider,
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ContentModule_ProvideContentLocalDataSourceFactory(databaseProvider, dataStoreProvider, dispatcherProvider);
  }

  public static ContentLocalDataSource provideContentLocalDataSource(
      LegacyEdisonRoomDatabase database, DataStore<Preferences> dataStore,
      CoroutineDispatcher dispatcher) {
    // ContentModule is a Kotlin object, so its single instance is reached through INSTANCE. A null
    // return fails here with Dagger's provides null-check, rather than later in a caller.
    return Preconditions.checkNotNullFromProvides(ContentModule.INSTANCE.provideContentLocalDataSource(database, dataStore, dispatcher));
  }
}
