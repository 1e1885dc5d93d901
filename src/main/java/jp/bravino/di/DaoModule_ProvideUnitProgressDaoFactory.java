/*
 * Turns a LegacyEdisonRoomDatabase into a UnitProgressDao for injection; get() pulls the database
 * from its provider and routes it through the static provideUnitProgressDao, which calls
 * DaoModule.INSTANCE.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.elective.source.dao.UnitProgressDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvideUnitProgressDaoFactory implements Factory<UnitProgressDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideUnitProgressDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UnitProgressDao get() {
    return provideUnitProgressDao(databaseProvider.get());
  }

  public static DaoModule_ProvideUnitProgressDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideUnitProgressDaoFactory(databaseProvider);
  }

  /**
   * Callers that already hold a database can call this static method directly and skip the
   * provider; a null from the module still raises NullPointerException.
   */
  public static UnitProgressDao provideUnitProgressDao(LegacyEdisonRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideUnitProgressDao(database));
  }
}
