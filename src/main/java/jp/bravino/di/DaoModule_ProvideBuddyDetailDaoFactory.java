/*
 * Supplies BuddyDetailDao to the injector, obtained by DaoModule from the legacy Room database.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.content.source.dao.BuddyDetailDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvideBuddyDetailDaoFactory implements Factory<BuddyDetailDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideBuddyDetailDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Each call asks the provider for the database and the module for the DAO anew; no result is
   * stored.
   */
  @Override
  public BuddyDetailDao get() {
    return provideBuddyDetailDao(databaseProvider.get());
  }

  /**
   * Same as calling the constructor with the given database provider.
   */
  public static DaoModule_ProvideBuddyDetailDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideBuddyDetailDaoFactory(databaseProvider);
  }

  /**
   * Fails with a NullPointerException instead of returning null.
   */
  public static BuddyDetailDao provideBuddyDetailDao(LegacyEdisonRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideBuddyDetailDao(database));
  }
}
