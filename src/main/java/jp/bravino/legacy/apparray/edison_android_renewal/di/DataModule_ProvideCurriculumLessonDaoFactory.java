/*
 * Dagger factory for CurriculumLessonDao: get() resolves a LegacyEdisonRoomDatabase from the held
 * provider and asks the DataModule singleton for the DAO. The static create and provide methods
 * let component code construct the factory or use the binding directly.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.local.CurriculumLessonDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DataModule_ProvideCurriculumLessonDaoFactory implements Factory<CurriculumLessonDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DataModule_ProvideCurriculumLessonDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CurriculumLessonDao get() {
    // Nothing is cached, so each call resolves the database and calls the module again.
    return provideCurriculumLessonDao(databaseProvider.get());
  }

  public static DataModule_ProvideCurriculumLessonDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DataModule_ProvideCurriculumLessonDaoFactory(databaseProvider);
  }

  public static CurriculumLessonDao provideCurriculumLessonDao(LegacyEdisonRoomDatabase database) {
    // Throws if the module method returns null, so consumers never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideCurriculumLessonDao(database));
  }
}
