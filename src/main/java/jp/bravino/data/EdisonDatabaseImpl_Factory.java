/*
 * Creates EdisonDatabaseImpl objects that combine a LegacyEdisonRoomDatabase with a
 * CoroutineDispatcher. Both come from Dagger providers, which get reads each time it is called.
 */
package jp.bravino.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EdisonDatabaseImpl_Factory implements Factory<EdisonDatabaseImpl> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public EdisonDatabaseImpl_Factory(Provider<LegacyEdisonRoomDatabase> databaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.databaseProvider = databaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EdisonDatabaseImpl get() {
    // The providers are read in constructor order, database first and then dispatcher, and each
    // call returns a new EdisonDatabaseImpl.
    return newInstance(databaseProvider.get(), dispatcherProvider.get());
  }

  public static EdisonDatabaseImpl_Factory create(
      Provider<LegacyEdisonRoomDatabase> databaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new EdisonDatabaseImpl_Factory(databaseProvider, dispatcherProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the object without using providers.
   */
  public static EdisonDatabaseImpl newInstance(LegacyEdisonRoomDatabase database,
      CoroutineDispatcher dispatcher) {
    return new EdisonDatabaseImpl(database, dispatcher);
  }
}
