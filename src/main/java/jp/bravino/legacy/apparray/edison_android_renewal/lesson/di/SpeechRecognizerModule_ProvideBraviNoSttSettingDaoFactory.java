/*
 * Hands SpeechRecognizerModule the LegacyEdisonRoomDatabase and returns the BraviNoSttSettingDao
 * it produces. get() resolves the database and calls the static provideBraviNoSttSettingDao(),
 * which forwards to the module's shared INSTANCE.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.BraviNoSttSettingDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

/**
 * Factory for BraviNoSttSettingDao. It reads the same database binding as the audio handler and
 * conversation lesson DAO factories.
 */
public final class SpeechRecognizerModule_ProvideBraviNoSttSettingDaoFactory implements Factory<BraviNoSttSettingDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public SpeechRecognizerModule_ProvideBraviNoSttSettingDaoFactory(
      Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BraviNoSttSettingDao get() {
    // The database is resolved on every call. One shared instance reaches each DAO only if its
    // binding is scoped.
    return provideBraviNoSttSettingDao(databaseProvider.get());
  }

  public static SpeechRecognizerModule_ProvideBraviNoSttSettingDaoFactory create(
      Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new SpeechRecognizerModule_ProvideBraviNoSttSettingDaoFactory(databaseProvider);
  }

  public static BraviNoSttSettingDao provideBraviNoSttSettingDao(
      LegacyEdisonRoomDatabase database) {
    // checkNotNullFromProvides turns a null DAO from the module into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(SpeechRecognizerModule.INSTANCE.provideBraviNoSttSettingDao(database));
  }
}
