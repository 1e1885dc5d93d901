/*
 * Supplies an EDLessonListeningResponseDao for Dagger: get() reads the LegacyEdisonRoomDatabase
 * from its provider and hands it to DataModule's provider method, rejecting null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.dao.EDLessonListeningResponseDao;

public final class DataModule_ProvideEDLessonListeningResponseDaoFactory implements Factory<EDLessonListeningResponseDao> {
  /**
   * The constructor stores this without reading it; the database is first obtained when get()
   * runs, and again on every later call.
   */
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DataModule_ProvideEDLessonListeningResponseDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EDLessonListeningResponseDao get() {
    return provideEDLessonListeningResponseDao(databaseProvider.get());
  }

  public static DataModule_ProvideEDLessonListeningResponseDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DataModule_ProvideEDLessonListeningResponseDaoFactory(databaseProvider);
  }

  /**
   * Static path for callers that already hold the database; checkNotNullFromProvides throws
   * NullPointerException if DataModule returns null.
   */
  public static EDLessonListeningResponseDao provideEDLessonListeningResponseDao(LegacyEdisonRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideEDLessonListeningResponseDao(database));
  }
}
