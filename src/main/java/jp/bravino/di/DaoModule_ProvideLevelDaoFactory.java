/*
 * Supplies LevelDao instances for injection. get() resolves the database through the stored
 * provider, and the static provideLevelDao gets the DAO from DaoModule.INSTANCE.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.content.source.dao.LevelDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvideLevelDaoFactory implements Factory<LevelDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideLevelDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LevelDao get() {
    // Resolving the database here, not in the constructor, keeps building the factory free of
    // database work.
    return provideLevelDao(databaseProvider.get());
  }

  public static DaoModule_ProvideLevelDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideLevelDaoFactory(databaseProvider);
  }

  public static LevelDao provideLevelDao(LegacyEdisonRoomDatabase database) {
    // checkNotNullFromProvides makes a null module result fail with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideLevelDao(database));
  }
}
