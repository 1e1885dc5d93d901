/*
 * Supplies an EdisonSoundDao for Dagger: get() takes the LegacyEdisonRoomDatabase from the
 * provider and asks DataModule for the DAO, and a null result becomes a NullPointerException.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;
import jp.bravino.legacy.apparray.edison_android_renewal.media.data.source.local.dao.EdisonSoundDao;

public final class DataModule_ProvideEdisonSoundDaoFactory implements Factory<EdisonSoundDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DataModule_ProvideEdisonSoundDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EdisonSoundDao get() {
    // No caching happens here, so each call goes back to the database provider and the module.
    return provideEdisonSoundDao(databaseProvider.get());
  }

  public static DataModule_ProvideEdisonSoundDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DataModule_ProvideEdisonSoundDaoFactory(databaseProvider);
  }

  /**
   * Callable directly with a database when no provider is at hand.
   */
  public static EdisonSoundDao provideEdisonSoundDao(LegacyEdisonRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideEdisonSoundDao(database));
  }
}
