/*
 * Supplies CurriculumGroupDao through DaoModule, reading the legacy Room database from a provider.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.curriculum.source.dao.CurriculumGroupDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvideCurriculumGroupDaoFactory implements Factory<CurriculumGroupDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideCurriculumGroupDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Calls the provider at each request, so the database is only needed once a DAO is asked for.
   */
  @Override
  public CurriculumGroupDao get() {
    return provideCurriculumGroupDao(databaseProvider.get());
  }

  /**
   * Equivalent to the constructor, wrapping the given provider.
   */
  public static DaoModule_ProvideCurriculumGroupDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideCurriculumGroupDaoFactory(databaseProvider);
  }

  /**
   * A null result from the module is rejected with a NullPointerException.
   */
  public static CurriculumGroupDao provideCurriculumGroupDao(LegacyEdisonRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideCurriculumGroupDao(database));
  }
}
