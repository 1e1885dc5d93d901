/*
 * Provides UnitDao instances by delegating to DaoModule with the database taken from the injected
 * provider; a null result from the module is rejected with a NullPointerException.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.content.source.dao.UnitDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvideUnitDaoFactory implements Factory<UnitDao> {
  /**
   * The database is fetched at each get() call, not when the factory is built by create() or the
   * constructor.
   */
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideUnitDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UnitDao get() {
    return provideUnitDao(databaseProvider.get());
  }

  public static DaoModule_ProvideUnitDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideUnitDaoFactory(databaseProvider);
  }

  public static UnitDao provideUnitDao(LegacyEdisonRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideUnitDao(database));
  }
}
