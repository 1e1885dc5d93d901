/*
 * Yields SphereStatusDao instances from a LegacyEdisonRoomDatabase. The held provider is read on
 * each get(), and the static provideSphereStatusDao hands the database to DaoModule.INSTANCE and
 * checks the DAO for null.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.cando.source.dao.SphereStatusDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvideSphereStatusDaoFactory implements Factory<SphereStatusDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideSphereStatusDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SphereStatusDao get() {
    // The database is resolved lazily at call time, not when the factory is constructed.
    return provideSphereStatusDao(databaseProvider.get());
  }

  public static DaoModule_ProvideSphereStatusDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideSphereStatusDaoFactory(databaseProvider);
  }

  public static SphereStatusDao provideSphereStatusDao(LegacyEdisonRoomDatabase database) {
    // A null result from the module is rejected with a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideSphereStatusDao(database));
  }
}
