/*
 * Produces FunctionCanDoCrossRefDao objects. get() obtains a LegacyEdisonRoomDatabase from the
 * held provider and forwards it to the static provideFunctionCanDoCrossRefDao, which asks
 * DaoModule.INSTANCE for the DAO and rejects a null.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.cando.source.dao.FunctionCanDoCrossRefDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvideFunctionCanDoCrossRefDaoFactory implements Factory<FunctionCanDoCrossRefDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideFunctionCanDoCrossRefDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FunctionCanDoCrossRefDao get() {
    // The provider is called each time get() runs; whether that yields the same database depends
    // on how the provider was bound.
    return provideFunctionCanDoCrossRefDao(databaseProvider.get());
  }

  public static DaoModule_ProvideFunctionCanDoCrossRefDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideFunctionCanDoCrossRefDaoFactory(databaseProvider);
  }

  public static FunctionCanDoCrossRefDao provideFunctionCanDoCrossRefDao(LegacyEdisonRoomDatabase database) {
    // checkNotNullFromProvides makes a null module result fail right away with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideFunctionCanDoCrossRefDao(database));
  }
}
