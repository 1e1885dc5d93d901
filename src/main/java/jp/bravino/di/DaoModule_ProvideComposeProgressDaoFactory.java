/*
 * Provides ComposeProgressDao for injection, obtained by DaoModule from the legacy Room database.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.elective.source.dao.ComposeProgressDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvideComposeProgressDaoFactory implements Factory<ComposeProgressDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideComposeProgressDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Looks up the database on every call and forwards it; no DAO is cached in the factory.
   */
  @Override
  public ComposeProgressDao get() {
    return provideComposeProgressDao(databaseProvider.get());
  }

  /**
   * Creates a factory around the given provider, the same as the constructor.
   */
  public static DaoModule_ProvideComposeProgressDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideComposeProgressDaoFactory(databaseProvider);
  }

  /**
   * Ensures a non-null DAO: a null module result throws a NullPointerException.
   */
  public static ComposeProgressDao provideComposeProgressDao(LegacyEdisonRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideComposeProgressDao(database));
  }
}
