/*
 * Obtains the AudioHandlerInfoDao from the LegacyEdisonRoomDatabase binding through
 * SpeechRecognizerModule. get() resolves the database and passes it to the static
 * provideAudioHandlerInfoDao(). That method forwards to the module's shared INSTANCE and checks
 * the result.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.AudioHandlerInfoDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class SpeechRecognizerModule_ProvideAudioHandlerInfoDaoFactory implements Factory<AudioHandlerInfoDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public SpeechRecognizerModule_ProvideAudioHandlerInfoDaoFactory(
      Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AudioHandlerInfoDao get() {
    // The database is resolved on each call. Whether every DAO sees one database object depends on
    // how that binding is scoped.
    return provideAudioHandlerInfoDao(databaseProvider.get());
  }

  public static SpeechRecognizerModule_ProvideAudioHandlerInfoDaoFactory create(
      Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new SpeechRecognizerModule_ProvideAudioHandlerInfoDaoFactory(databaseProvider);
  }

  public static AudioHandlerInfoDao provideAudioHandlerInfoDao(
      LegacyEdisonRoomDatabase database) {
    // A null DAO from the module method raises NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(SpeechRecognizerModule.INSTANCE.provideAudioHandlerInfoDao(database));
  }
}
