/*
 * Provides CurriculumInterestDao for injection; DaoModule derives it from the legacy Room database
 * handed over by a provider.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.curriculum.source.dao.CurriculumInterestDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvideCurriculumInterestDaoFactory implements Factory<CurriculumInterestDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideCurriculumInterestDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Repeats the database lookup and the module call on every call and caches nothing.
   */
  @Override
  public CurriculumInterestDao get() {
    return provideCurriculumInterestDao(databaseProvider.get());
  }

  /**
   * Creates a factory around the provider just as the constructor would.
   */
  public static DaoModule_ProvideCurriculumInterestDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideCurriculumInterestDaoFactory(databaseProvider);
  }

  /**
   * The non-null check throws a NullPointerException if the module returns null.
   */
  public static CurriculumInterestDao provideCurriculumInterestDao(LegacyEdisonRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideCurriculumInterestDao(database));
  }
}
