/*
 * Hands out the BuddyDao that DaoModule obtains from the legacy Room database supplied by a
 * provider.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.content.source.dao.BuddyDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvideBuddyDaoFactory implements Factory<BuddyDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideBuddyDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * The database is looked up when get() runs; building the factory only stores the provider.
   */
  @Override
  public BuddyDao get() {
    return provideBuddyDao(databaseProvider.get());
  }

  public static DaoModule_ProvideBuddyDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideBuddyDaoFactory(databaseProvider);
  }

  /**
   * Callable directly with a database already in hand; a null result from the module ends in a
   * NullPointerException.
   */
  public static BuddyDao provideBuddyDao(LegacyEdisonRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideBuddyDao(database));
  }
}
