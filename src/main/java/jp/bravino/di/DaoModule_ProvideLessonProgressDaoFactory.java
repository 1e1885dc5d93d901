/*
 * Provides LessonProgressDao instances from a LegacyEdisonRoomDatabase. The stored provider is
 * read when get() runs, and the static provideLessonProgressDao hands the database to
 * DaoModule.INSTANCE and null-checks the DAO it returns.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.elective.source.dao.LessonProgressDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvideLessonProgressDaoFactory implements Factory<LessonProgressDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideLessonProgressDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LessonProgressDao get() {
    // The database is requested at call time, so the factory can be built before the database is
    // ready.
    return provideLessonProgressDao(databaseProvider.get());
  }

  public static DaoModule_ProvideLessonProgressDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideLessonProgressDaoFactory(databaseProvider);
  }

  public static LessonProgressDao provideLessonProgressDao(LegacyEdisonRoomDatabase database) {
    // A null from the module becomes a NullPointerException here, so callers never get a null DAO.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideLessonProgressDao(database));
  }
}
