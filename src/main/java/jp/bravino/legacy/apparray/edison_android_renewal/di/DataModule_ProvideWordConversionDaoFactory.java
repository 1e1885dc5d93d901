/*
 * Supplies a WordConversionDao for Dagger: get() reads the LegacyEdisonRoomDatabase from the held
 * provider and passes it to DataModule's provider method, turning a null DAO into a
 * NullPointerException.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.dao.WordConversionDao;

public final class DataModule_ProvideWordConversionDaoFactory implements Factory<WordConversionDao> {
  /**
   * The constructor does not touch this; it is read on each get().
   */
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DataModule_ProvideWordConversionDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WordConversionDao get() {
    // No DAO is kept, so every call repeats the lookup and the module call.
    return provideWordConversionDao(databaseProvider.get());
  }

  public static DataModule_ProvideWordConversionDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DataModule_ProvideWordConversionDaoFactory(databaseProvider);
  }

  /**
   * Static route for callers already holding the database.
   */
  public static WordConversionDao provideWordConversionDao(LegacyEdisonRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideWordConversionDao(database));
  }
}
