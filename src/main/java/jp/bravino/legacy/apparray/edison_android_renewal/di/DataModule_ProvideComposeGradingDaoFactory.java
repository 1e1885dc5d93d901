/*
 * Supplies a ComposeGradingDao taken from the LegacyEdisonRoomDatabase through DataModule. get()
 * fetches the database from its provider on every call and forwards it to the static
 * provideComposeGradingDao. Code that already has a database instance can call that static method
 * directly.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.ComposeGradingDao;

public final class DataModule_ProvideComposeGradingDaoFactory implements Factory<ComposeGradingDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DataModule_ProvideComposeGradingDaoFactory(
      Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ComposeGradingDao get() {
    return provideComposeGradingDao(databaseProvider.get());
  }

  public static DataModule_ProvideComposeGradingDaoFactory create(
      Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DataModule_ProvideComposeGradingDaoFactory(databaseProvider);
  }

  public static ComposeGradingDao provideComposeGradingDao(LegacyEdisonRoomDatabase database) {
    // Null from DataModule's method becomes an exception at this point rather than a null DAO
    // handed to callers.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideComposeGradingDao(database));
  }
}
