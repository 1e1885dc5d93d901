/*
 * Produces a PracticeLessonDao from the LegacyEdisonRoomDatabase. get() resolves the database
 * through the stored provider and forwards it to DaoModule's providePracticeLessonDao. The static
 * variant lets callers that already hold a database skip the provider.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.PracticeLessonDao;

public final class DaoModule_ProvidePracticeLessonDaoFactory implements Factory<PracticeLessonDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvidePracticeLessonDaoFactory(
      Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PracticeLessonDao get() {
    return providePracticeLessonDao(databaseProvider.get());
  }

  public static DaoModule_ProvidePracticeLessonDaoFactory create(
      Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvidePracticeLessonDaoFactory(databaseProvider);
  }

  public static PracticeLessonDao providePracticeLessonDao(LegacyEdisonRoomDatabase database) {
    // Any null from the module method is turned into an exception here, so the result of get() is
    // never null.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.providePracticeLessonDao(database));
  }
}
