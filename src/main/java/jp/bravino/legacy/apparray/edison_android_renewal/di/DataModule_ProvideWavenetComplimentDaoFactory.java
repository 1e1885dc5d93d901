/*
 * Supplies a WavenetComplimentDao for Dagger: get() reads the LegacyEdisonRoomDatabase from its
 * provider and asks DataModule's provider method for the DAO, rejecting null with a
 * NullPointerException.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.WavenetComplimentDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DataModule_ProvideWavenetComplimentDaoFactory implements Factory<WavenetComplimentDao> {
  /**
   * Read only inside get(), and read again on each call.
   */
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DataModule_ProvideWavenetComplimentDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WavenetComplimentDao get() {
    // No DAO is kept, so each call repeats the lookup and the module call.
    return provideWavenetComplimentDao(databaseProvider.get());
  }

  public static DataModule_ProvideWavenetComplimentDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DataModule_ProvideWavenetComplimentDaoFactory(databaseProvider);
  }

  /**
   * Static path for callers that already hold the database, sharing the same null check as get().
   */
  public static WavenetComplimentDao provideWavenetComplimentDao(LegacyEdisonRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideWavenetComplimentDao(database));
  }
}
