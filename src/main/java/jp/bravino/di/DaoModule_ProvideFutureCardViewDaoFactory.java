/*
 * Yields FutureCardViewDao objects. The held provider supplies the LegacyEdisonRoomDatabase when
 * get() runs, and the static provideFutureCardViewDao forwards it to DaoModule.INSTANCE and checks
 * that the DAO is not null.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.curriculum.source.dao.FutureCardViewDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvideFutureCardViewDaoFactory implements Factory<FutureCardViewDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideFutureCardViewDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FutureCardViewDao get() {
    // The database is resolved lazily on each call instead of once at construction.
    return provideFutureCardViewDao(databaseProvider.get());
  }

  public static DaoModule_ProvideFutureCardViewDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideFutureCardViewDaoFactory(databaseProvider);
  }

  public static FutureCardViewDao provideFutureCardViewDao(LegacyEdisonRoomDatabase database) {
    // The DAO comes from DaoModule.INSTANCE; checkNotNullFromProvides throws if the module
    // returned null rather than passing the null on.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideFutureCardViewDao(database));
  }
}
