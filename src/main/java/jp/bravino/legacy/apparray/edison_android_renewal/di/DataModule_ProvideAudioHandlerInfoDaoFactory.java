/*
 * Supplies the AudioHandlerInfoDao, taken from the LegacyEdisonRoomDatabase, through DataModule.
 * On each get() the database provider is queried and the database is passed to the static
 * provideAudioHandlerInfoDao, which calls DataModule's singleton method. create() is the wiring
 * entry and holds the provider unresolved until then.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.AudioHandlerInfoDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DataModule_ProvideAudioHandlerInfoDaoFactory implements Factory<AudioHandlerInfoDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DataModule_ProvideAudioHandlerInfoDaoFactory(
      Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AudioHandlerInfoDao get() {
    return provideAudioHandlerInfoDao(databaseProvider.get());
  }

  public static DataModule_ProvideAudioHandlerInfoDaoFactory create(
      Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DataModule_ProvideAudioHandlerInfoDaoFactory(databaseProvider);
  }

  public static AudioHandlerInfoDao provideAudioHandlerInfoDao(LegacyEdisonRoomDatabase database) {
    // Guards the module's result: a null DAO throws here instead of reaching audio-handling code.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideAudioHandlerInfoDao(database));
  }
}
