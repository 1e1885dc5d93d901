/*
 * Produces a PracticeGradingDao by fetching the LegacyEdisonRoomDatabase from its provider on each
 * get() and handing it to DaoModule's providePracticeGradingDao. create() and the constructor only
 * store the provider, so the database is not requested until a DAO is needed.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.PracticeGradingDao;

public final class DaoModule_ProvidePracticeGradingDaoFactory implements Factory<PracticeGradingDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvidePracticeGradingDaoFactory(
      Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PracticeGradingDao get() {
    return providePracticeGradingDao(databaseProvider.get());
  }

  public static DaoModule_ProvidePracticeGradingDaoFactory create(
      Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvidePracticeGradingDaoFactory(databaseProvider);
  }

  public static PracticeGradingDao providePracticeGradingDao(LegacyEdisonRoomDatabase database) {
    // A null return from the module method fails immediately inside checkNotNullFromProvides
    // instead of surfacing later as a null DAO.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.providePracticeGradingDao(database));
  }
}
