/*
 * Makes CanDoDao injectable by passing the legacy Room database to DaoModule.provideCanDoDao.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.cando.source.dao.CanDoDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvideCanDoDaoFactory implements Factory<CanDoDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideCanDoDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Resolves the database at each call rather than at construction.
   */
  @Override
  public CanDoDao get() {
    return provideCanDoDao(databaseProvider.get());
  }

  /**
   * Static entry that only wraps the provider in a new factory.
   */
  public static DaoModule_ProvideCanDoDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideCanDoDaoFactory(databaseProvider);
  }

  /**
   * The module's answer is checked for null; a null there throws a NullPointerException rather
   * than reaching callers.
   */
  public static CanDoDao provideCanDoDao(LegacyEdisonRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideCanDoDao(database));
  }
}
