/*
 * Produces InterestDao objects for injection. get() resolves the LegacyEdisonRoomDatabase through
 * the stored provider and delegates to the static provideInterestDao, which gets the DAO from
 * DaoModule.INSTANCE.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.content.source.dao.InterestDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvideInterestDaoFactory implements Factory<InterestDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideInterestDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public InterestDao get() {
    // The provider is dereferenced at call time, so building this factory does not resolve the
    // database.
    return provideInterestDao(databaseProvider.get());
  }

  public static DaoModule_ProvideInterestDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideInterestDaoFactory(databaseProvider);
  }

  public static InterestDao provideInterestDao(LegacyEdisonRoomDatabase database) {
    // Returns the module's DAO only when it is non-null; otherwise a NullPointerException is
    // thrown.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideInterestDao(database));
  }
}
