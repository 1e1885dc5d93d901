/*
 * Supplies FutureCardDao instances from a LegacyEdisonRoomDatabase. get() pulls the database from
 * the stored provider, and the static provideFutureCardDao gets the DAO from DaoModule.INSTANCE.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.curriculum.source.dao.FutureCardDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvideFutureCardDaoFactory implements Factory<FutureCardDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideFutureCardDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FutureCardDao get() {
    // Each get() call asks the provider again; this class does not keep the DAO it returns.
    return provideFutureCardDao(databaseProvider.get());
  }

  public static DaoModule_ProvideFutureCardDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideFutureCardDaoFactory(databaseProvider);
  }

  public static FutureCardDao provideFutureCardDao(LegacyEdisonRoomDatabase database) {
    // Wraps DaoModule's result in a non-null check, so a null from the module raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideFutureCardDao(database));
  }
}
