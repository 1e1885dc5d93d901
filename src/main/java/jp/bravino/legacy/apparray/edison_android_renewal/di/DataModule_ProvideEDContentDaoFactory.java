/*
 * Supplies an EDContentDao for Dagger: get() pulls the LegacyEdisonRoomDatabase from its provider
 * and asks DataModule's provider method for the DAO, refusing a null result.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.local.EDContentDao;

public final class DataModule_ProvideEDContentDaoFactory implements Factory<EDContentDao> {
  /**
   * Yields the database the DAO is taken from, and is read again on each get().
   */
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DataModule_ProvideEDContentDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EDContentDao get() {
    return provideEDContentDao(databaseProvider.get());
  }

  public static DataModule_ProvideEDContentDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DataModule_ProvideEDContentDaoFactory(databaseProvider);
  }

  public static EDContentDao provideEDContentDao(LegacyEdisonRoomDatabase database) {
    // A null from DataModule makes checkNotNullFromProvides throw NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideEDContentDao(database));
  }
}
