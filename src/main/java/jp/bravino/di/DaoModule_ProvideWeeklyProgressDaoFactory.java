/*
 * Provides a DailyProgressDao, the type that provideWeeklyProgressDao in DaoModule returns, from
 * the LegacyEdisonRoomDatabase supplied by the injected provider.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.user.source.local.DailyProgressDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

/**
 * Implements Factory<DailyProgressDao>, so this factory serves requests for DailyProgressDao; the
 * factory and method names are used as they stand.
 */
public final class DaoModule_ProvideWeeklyProgressDaoFactory implements Factory<DailyProgressDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideWeeklyProgressDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Resolves the database afresh on every call before handing it to the module.
   */
  @Override
  public DailyProgressDao get() {
    return provideWeeklyProgressDao(databaseProvider.get());
  }

  public static DaoModule_ProvideWeeklyProgressDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideWeeklyProgressDaoFactory(databaseProvider);
  }

  public static DailyProgressDao provideWeeklyProgressDao(LegacyEdisonRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideWeeklyProgressDao(database));
  }
}
