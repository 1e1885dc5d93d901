/*
 * Provides the BraviNoLevelDao by asking DaoModule's single instance to take it from the legacy
 * Room database.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.cando.source.dao.BraviNoLevelDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvideBraviNoLevelDaoFactory implements Factory<BraviNoLevelDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideBraviNoLevelDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Gets the database from its provider on every call; the factory itself keeps no DAO.
   */
  @Override
  public BraviNoLevelDao get() {
    return provideBraviNoLevelDao(databaseProvider.get());
  }

  public static DaoModule_ProvideBraviNoLevelDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideBraviNoLevelDaoFactory(databaseProvider);
  }

  /**
   * The module result passes through a non-null check that throws a NullPointerException on null.
   */
  public static BraviNoLevelDao provideBraviNoLevelDao(LegacyEdisonRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideBraviNoLevelDao(database));
  }
}
