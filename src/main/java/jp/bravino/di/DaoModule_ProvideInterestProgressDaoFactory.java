/*
 * Serves InterestProgressDao instances built from a LegacyEdisonRoomDatabase. get() pulls the
 * database from the held provider, and the static provideInterestProgressDao asks
 * DaoModule.INSTANCE for the DAO and null-checks it.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.elective.source.dao.InterestProgressDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvideInterestProgressDaoFactory implements Factory<InterestProgressDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideInterestProgressDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public InterestProgressDao get() {
    // Each call asks the provider for the database again; whether that is a shared instance is
    // decided where the provider is bound.
    return provideInterestProgressDao(databaseProvider.get());
  }

  public static DaoModule_ProvideInterestProgressDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideInterestProgressDaoFactory(databaseProvider);
  }

  public static InterestProgressDao provideInterestProgressDao(LegacyEdisonRoomDatabase database) {
    // checkNotNullFromProvides turns a null module result into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideInterestProgressDao(database));
  }
}
