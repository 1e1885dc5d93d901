/*
 * Makes CurriculumDao injectable by passing the legacy Room database to
 * DaoModule.provideCurriculumDao.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.curriculum.source.dao.CurriculumDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

/**
 * Holds only the database provider given to the constructor.
 */
public final class DaoModule_ProvideCurriculumDaoFactory implements Factory<CurriculumDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideCurriculumDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Every call resolves the database anew and requests the DAO from the module, storing neither.
   */
  @Override
  public CurriculumDao get() {
    return provideCurriculumDao(databaseProvider.get());
  }

  public static DaoModule_ProvideCurriculumDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideCurriculumDaoFactory(databaseProvider);
  }

  /**
   * Usable without a factory instance; a null module result becomes a NullPointerException.
   */
  public static CurriculumDao provideCurriculumDao(LegacyEdisonRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideCurriculumDao(database));
  }
}
