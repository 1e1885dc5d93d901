/*
 * Turns a database provider into CurriculumViewDao values. get() resolves the
 * LegacyEdisonRoomDatabase and routes it through the static provideCurriculumViewDao, which takes
 * its result from DaoModule.INSTANCE.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.curriculum.source.dao.CurriculumViewDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvideCurriculumViewDaoFactory implements Factory<CurriculumViewDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideCurriculumViewDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CurriculumViewDao get() {
    // The database lookup happens at call time, not at construction, so building this factory
    // never touches the database.
    return provideCurriculumViewDao(databaseProvider.get());
  }

  public static DaoModule_ProvideCurriculumViewDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideCurriculumViewDaoFactory(databaseProvider);
  }

  public static CurriculumViewDao provideCurriculumViewDao(LegacyEdisonRoomDatabase database) {
    // checkNotNullFromProvides passes a non-null DAO through unchanged and throws if the module
    // returned null.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideCurriculumViewDao(database));
  }
}
