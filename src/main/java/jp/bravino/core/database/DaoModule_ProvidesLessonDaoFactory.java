/*
 * Supplies the LessonDao. get() resolves EdisonRoomDatabase through its provider, and
 * providesLessonDao asks DaoModule.INSTANCE for that database's lesson DAO. It throws rather than
 * return null.
 */
package jp.bravino.core.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.database.content.dao.LessonDao;

public final class DaoModule_ProvidesLessonDaoFactory implements Factory<LessonDao> {
  private final Provider<EdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvidesLessonDaoFactory(Provider<EdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LessonDao get() {
    return providesLessonDao(databaseProvider.get());
  }

  public static DaoModule_ProvidesLessonDaoFactory create(
      Provider<EdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvidesLessonDaoFactory(databaseProvider);
  }

  public static LessonDao providesLessonDao(EdisonRoomDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException on a null return, so a LessonDao
    // consumer can assume a non-null value.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.providesLessonDao(database));
  }
}
