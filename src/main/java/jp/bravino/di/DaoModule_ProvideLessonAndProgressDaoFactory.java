/*
 * Supplies LessonAndProgressDao instances. The held provider gives a LegacyEdisonRoomDatabase when
 * get() runs, and the static provideLessonAndProgressDao forwards it to DaoModule.INSTANCE and
 * checks the DAO that comes back.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.elective.source.dao.LessonAndProgressDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvideLessonAndProgressDaoFactory implements Factory<LessonAndProgressDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideLessonAndProgressDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LessonAndProgressDao get() {
    // Fetching the database inside get() keeps construction free of any database access.
    return provideLessonAndProgressDao(databaseProvider.get());
  }

  public static DaoModule_ProvideLessonAndProgressDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideLessonAndProgressDaoFactory(databaseProvider);
  }

  public static LessonAndProgressDao provideLessonAndProgressDao(LegacyEdisonRoomDatabase database) {
    // The module's return value is null-checked; a null throws a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideLessonAndProgressDao(database));
  }
}
