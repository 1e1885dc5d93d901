/*
 * Provides the LevelDao by resolving EdisonRoomDatabase and passing it to providesLevelDao. That
 * method delegates to DaoModule's shared INSTANCE and rejects a null result.
 */
package jp.bravino.core.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.database.content.dao.LevelDao;

public final class DaoModule_ProvidesLevelDaoFactory implements Factory<LevelDao> {
  private final Provider<EdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvidesLevelDaoFactory(Provider<EdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LevelDao get() {
    return providesLevelDao(databaseProvider.get());
  }

  public static DaoModule_ProvidesLevelDaoFactory create(
      Provider<EdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvidesLevelDaoFactory(databaseProvider);
  }

  public static LevelDao providesLevelDao(EdisonRoomDatabase database) {
    // A null LevelDao from the module is converted into a NullPointerException here instead of
    // reaching the code that injects it.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.providesLevelDao(database));
  }
}
