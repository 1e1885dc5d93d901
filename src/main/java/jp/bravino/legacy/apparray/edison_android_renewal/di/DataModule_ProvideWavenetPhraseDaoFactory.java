/*
 * Supplies a WavenetPhraseDao for Dagger: get() takes the LegacyEdisonRoomDatabase from its
 * provider and asks DataModule's provider method for the DAO, refusing a null result.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.WavenetPhraseDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DataModule_ProvideWavenetPhraseDaoFactory implements Factory<WavenetPhraseDao> {
  /**
   * The constructor only stores this, and the database is first requested in get().
   */
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DataModule_ProvideWavenetPhraseDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WavenetPhraseDao get() {
    // The lookup and the module call are repeated in full on each call.
    return provideWavenetPhraseDao(databaseProvider.get());
  }

  public static DataModule_ProvideWavenetPhraseDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DataModule_ProvideWavenetPhraseDaoFactory(databaseProvider);
  }

  /**
   * Callable directly with a database; a null from DataModule raises a NullPointerException.
   */
  public static WavenetPhraseDao provideWavenetPhraseDao(LegacyEdisonRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideWavenetPhraseDao(database));
  }
}
