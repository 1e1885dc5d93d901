/*
 * Supplies an EDLessonComprehensionResponseDao for Dagger by reading the LegacyEdisonRoomDatabase
 * from the held provider and passing it to DataModule's matching provider method; a null DAO is
 * turned into a NullPointerException.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.dao.EDLessonComprehensionResponseDao;

public final class DataModule_ProvideEDLessonComprehensionResponseDaoFactory implements Factory<EDLessonComprehensionResponseDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DataModule_ProvideEDLessonComprehensionResponseDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EDLessonComprehensionResponseDao get() {
    // Each call re-reads the database provider and re-invokes the module, since the factory keeps
    // no result.
    return provideEDLessonComprehensionResponseDao(databaseProvider.get());
  }

  /**
   * create and the constructor are interchangeable: both only store the provider, so no database
   * is requested until get().
   */
  public static DataModule_ProvideEDLessonComprehensionResponseDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DataModule_ProvideEDLessonComprehensionResponseDaoFactory(databaseProvider);
  }

  public static EDLessonComprehensionResponseDao provideEDLessonComprehensionResponseDao(LegacyEdisonRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideEDLessonComprehensionResponseDao(database));
  }
}
