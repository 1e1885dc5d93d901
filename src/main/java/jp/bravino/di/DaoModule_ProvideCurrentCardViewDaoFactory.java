/*
 * Provides CurrentCardViewDao for injection, which DaoModule takes from the legacy Room database.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.curriculum.source.dao.CurrentCardViewDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvideCurrentCardViewDaoFactory implements Factory<CurrentCardViewDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideCurrentCardViewDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Pulls the database from the provider only when called, then delegates to the static method; no
   * DAO is held.
   */
  @Override
  public CurrentCardViewDao get() {
    return provideCurrentCardViewDao(databaseProvider.get());
  }

  /**
   * Builds a factory around the provider, as the constructor does.
   */
  public static DaoModule_ProvideCurrentCardViewDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideCurrentCardViewDaoFactory(databaseProvider);
  }

  /**
   * Throws a NullPointerException rather than hand back a null DAO from the module.
   */
  public static CurrentCardViewDao provideCurrentCardViewDao(LegacyEdisonRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideCurrentCardViewDao(database));
  }
}
