/*
 * Supplies a WavenetKeyPhraseDao for Dagger by fetching the LegacyEdisonRoomDatabase from the held
 * provider and passing it to DataModule's provider method, which must not return null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.WavenetKeyPhraseDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DataModule_ProvideWavenetKeyPhraseDaoFactory implements Factory<WavenetKeyPhraseDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DataModule_ProvideWavenetKeyPhraseDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WavenetKeyPhraseDao get() {
    // Nothing is cached, so each call repeats the database lookup and the module call.
    return provideWavenetKeyPhraseDao(databaseProvider.get());
  }

  public static DataModule_ProvideWavenetKeyPhraseDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DataModule_ProvideWavenetKeyPhraseDaoFactory(databaseProvider);
  }

  public static WavenetKeyPhraseDao provideWavenetKeyPhraseDao(LegacyEdisonRoomDatabase database) {
    // checkNotNullFromProvides turns a null DAO from DataModule into a NullPointerException rather
    // than an injected null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideWavenetKeyPhraseDao(database));
  }
}
