/*
 * Supplies a ComposeLogDao by resolving the LegacyEdisonRoomDatabase from its provider on each
 * get() and passing it to DataModule's provideComposeLogDao. The static method serves callers that
 * already hold a database.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.ComposeLogDao;

public final class DataModule_ProvideComposeLogDaoFactory implements Factory<ComposeLogDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DataModule_ProvideComposeLogDaoFactory(
      Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ComposeLogDao get() {
    return provideComposeLogDao(databaseProvider.get());
  }

  public static DataModule_ProvideComposeLogDaoFactory create(
      Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DataModule_ProvideComposeLogDaoFactory(databaseProvider);
  }

  public static ComposeLogDao provideComposeLogDao(LegacyEdisonRoomDatabase database) {
    // A null DAO from the module is rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideComposeLogDao(database));
  }
}
