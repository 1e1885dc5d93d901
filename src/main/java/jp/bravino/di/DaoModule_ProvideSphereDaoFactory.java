/*
 * Supplies SphereDao objects. get() obtains a LegacyEdisonRoomDatabase from the stored provider
 * and routes it through the static provideSphereDao, which takes the DAO from DaoModule.INSTANCE.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.cando.source.dao.SphereDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvideSphereDaoFactory implements Factory<SphereDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideSphereDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SphereDao get() {
    // Each call asks the provider again; the returned DAO is not stored here.
    return provideSphereDao(databaseProvider.get());
  }

  public static DaoModule_ProvideSphereDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideSphereDaoFactory(databaseProvider);
  }

  public static SphereDao provideSphereDao(LegacyEdisonRoomDatabase database) {
    // The module's result is returned only when it is non-null; a null throws instead.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideSphereDao(database));
  }
}
