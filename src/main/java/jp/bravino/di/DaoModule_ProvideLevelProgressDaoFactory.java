/*
 * Produces LevelProgressDao objects. The held provider supplies a LegacyEdisonRoomDatabase on each
 * get(), and the static provideLevelProgressDao passes it to DaoModule.INSTANCE and checks the DAO
 * for null.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.elective.source.dao.LevelProgressDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvideLevelProgressDaoFactory implements Factory<LevelProgressDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideLevelProgressDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LevelProgressDao get() {
    // Each call asks the provider again, so any sharing of the database depends on how the
    // provider was bound.
    return provideLevelProgressDao(databaseProvider.get());
  }

  public static DaoModule_ProvideLevelProgressDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideLevelProgressDaoFactory(databaseProvider);
  }

  public static LevelProgressDao provideLevelProgressDao(LegacyEdisonRoomDatabase database) {
    // A null DAO from the module throws a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideLevelProgressDao(database));
  }
}
