/*
 * Supplies CurrentCardDao to the injector through DaoModule and the legacy Room database.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.curriculum.source.dao.CurrentCardDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvideCurrentCardDaoFactory implements Factory<CurrentCardDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideCurrentCardDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Both the database lookup and the module call repeat on every call.
   */
  @Override
  public CurrentCardDao get() {
    return provideCurrentCardDao(databaseProvider.get());
  }

  /**
   * Static shortcut for the constructor taking the database provider.
   */
  public static DaoModule_ProvideCurrentCardDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideCurrentCardDaoFactory(databaseProvider);
  }

  /**
   * Passes the module's DAO through a non-null check that throws a NullPointerException on null.
   */
  public static CurrentCardDao provideCurrentCardDao(LegacyEdisonRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideCurrentCardDao(database));
  }
}
