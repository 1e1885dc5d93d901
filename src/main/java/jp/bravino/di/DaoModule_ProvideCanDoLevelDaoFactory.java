/*
 * Supplies CanDoLevelDao for injection through DaoModule, reading the legacy Room database from a
 * provider.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.cando.source.dao.CanDoLevelDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvideCanDoLevelDaoFactory implements Factory<CanDoLevelDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideCanDoLevelDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * The provider is consulted at call time, so the database is not needed until a DAO is
   * requested.
   */
  @Override
  public CanDoLevelDao get() {
    return provideCanDoLevelDao(databaseProvider.get());
  }

  public static DaoModule_ProvideCanDoLevelDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideCanDoLevelDaoFactory(databaseProvider);
  }

  /**
   * Accepts a database directly and rejects a null module result with a NullPointerException.
   */
  public static CanDoLevelDao provideCanDoLevelDao(LegacyEdisonRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideCanDoLevelDao(database));
  }
}
