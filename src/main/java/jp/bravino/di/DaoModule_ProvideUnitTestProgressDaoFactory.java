/*
 * Builds UnitTestProgressDao values for the dependency graph from a LegacyEdisonRoomDatabase,
 * forwarding to DaoModule.provideUnitTestProgressDao and verifying the result is non-null before
 * returning it.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.elective.source.dao.UnitTestProgressDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvideUnitTestProgressDaoFactory implements Factory<UnitTestProgressDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideUnitTestProgressDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UnitTestProgressDao get() {
    return provideUnitTestProgressDao(databaseProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get() runs, so constructing the factory
   * does not touch the database.
   */
  public static DaoModule_ProvideUnitTestProgressDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideUnitTestProgressDaoFactory(databaseProvider);
  }

  public static UnitTestProgressDao provideUnitTestProgressDao(LegacyEdisonRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideUnitTestProgressDao(database));
  }
}
