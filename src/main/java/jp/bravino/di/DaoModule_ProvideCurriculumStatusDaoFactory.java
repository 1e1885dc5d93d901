/*
 * Supplies CurriculumStatusDao instances to Dagger. get() pulls a LegacyEdisonRoomDatabase from
 * the stored provider and passes it to the static provideCurriculumStatusDao, which asks
 * DaoModule.INSTANCE for the DAO.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.curriculum.source.dao.CurriculumStatusDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvideCurriculumStatusDaoFactory implements Factory<CurriculumStatusDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideCurriculumStatusDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CurriculumStatusDao get() {
    // The provider is asked for the database on every call, and this class keeps no cached DAO of
    // its own.
    return provideCurriculumStatusDao(databaseProvider.get());
  }

  public static DaoModule_ProvideCurriculumStatusDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideCurriculumStatusDaoFactory(databaseProvider);
  }

  public static CurriculumStatusDao provideCurriculumStatusDao(LegacyEdisonRoomDatabase database) {
    // A null result from the module becomes a NullPointerException here, so callers never get a
    // null DAO.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideCurriculumStatusDao(database));
  }
}
