/*
 * Hands out a UnitAndProgressDao built from the LegacyEdisonRoomDatabase: get() resolves the
 * database provider, then the static provideUnitAndProgressDao forwards it to DaoModule.INSTANCE
 * and checks the result.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.elective.source.dao.UnitAndProgressDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvideUnitAndProgressDaoFactory implements Factory<UnitAndProgressDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideUnitAndProgressDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * No value is cached here, so every call resolves the database again and runs the module method
   * again.
   */
  @Override
  public UnitAndProgressDao get() {
    return provideUnitAndProgressDao(databaseProvider.get());
  }

  public static DaoModule_ProvideUnitAndProgressDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideUnitAndProgressDaoFactory(databaseProvider);
  }

  public static UnitAndProgressDao provideUnitAndProgressDao(LegacyEdisonRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideUnitAndProgressDao(database));
  }
}
