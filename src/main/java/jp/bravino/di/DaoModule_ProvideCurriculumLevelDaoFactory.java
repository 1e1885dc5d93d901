/*
 * Makes CurriculumLevelDao injectable, with DaoModule taking it from the legacy Room database
 * supplied by a provider.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.curriculum.source.dao.CurriculumLevelDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvideCurriculumLevelDaoFactory implements Factory<CurriculumLevelDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideCurriculumLevelDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Asks the provider for the database each time get() runs, then delegates to the static method.
   */
  @Override
  public CurriculumLevelDao get() {
    return provideCurriculumLevelDao(databaseProvider.get());
  }

  public static DaoModule_ProvideCurriculumLevelDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideCurriculumLevelDaoFactory(databaseProvider);
  }

  /**
   * Accepts a database directly; when the module returns null, a NullPointerException is thrown
   * instead of returning it.
   */
  public static CurriculumLevelDao provideCurriculumLevelDao(LegacyEdisonRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideCurriculumLevelDao(database));
  }
}
