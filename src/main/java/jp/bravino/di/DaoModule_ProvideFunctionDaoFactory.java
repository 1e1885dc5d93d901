/*
 * Hands out FunctionDao values for injection. get() resolves the database through the provider and
 * routes it through the static provideFunctionDao, which takes the DAO from DaoModule.INSTANCE.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.cando.source.dao.FunctionDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvideFunctionDaoFactory implements Factory<FunctionDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideFunctionDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FunctionDao get() {
    // The database is obtained at call time, so nothing is opened or resolved when the factory is
    // built.
    return provideFunctionDao(databaseProvider.get());
  }

  public static DaoModule_ProvideFunctionDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideFunctionDaoFactory(databaseProvider);
  }

  public static FunctionDao provideFunctionDao(LegacyEdisonRoomDatabase database) {
    // The module's result is returned only if it is non-null; a null throws here.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideFunctionDao(database));
  }
}
