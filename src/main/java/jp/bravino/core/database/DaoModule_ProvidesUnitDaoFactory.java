/*
 * Supplies the UnitDao by resolving EdisonRoomDatabase and passing it to providesUnitDao. That
 * method delegates to DaoModule's shared INSTANCE and refuses a null DAO.
 */
package jp.bravino.core.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.database.content.dao.UnitDao;

public final class DaoModule_ProvidesUnitDaoFactory implements Factory<UnitDao> {
  private final Provider<EdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvidesUnitDaoFactory(Provider<EdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UnitDao get() {
    return providesUnitDao(databaseProvider.get());
  }

  public static DaoModule_ProvidesUnitDaoFactory create(
      Provider<EdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvidesUnitDaoFactory(databaseProvider);
  }

  public static UnitDao providesUnitDao(EdisonRoomDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so an
    // injected UnitDao is never null.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.providesUnitDao(database));
  }
}
