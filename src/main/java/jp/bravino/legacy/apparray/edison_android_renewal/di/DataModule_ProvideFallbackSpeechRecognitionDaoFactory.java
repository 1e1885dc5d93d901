/*
 * Supplies a FallbackSpeechRecognitionDao for Dagger: get() pulls the LegacyEdisonRoomDatabase
 * from the held provider and hands it to DataModule's provider method, and a null result is
 * rejected with a NullPointerException.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.FallbackSpeechRecognitionDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DataModule_ProvideFallbackSpeechRecognitionDaoFactory implements Factory<FallbackSpeechRecognitionDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DataModule_ProvideFallbackSpeechRecognitionDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FallbackSpeechRecognitionDao get() {
    // The provider and the module are both called again on each get(), as this factory stores no
    // DAO.
    return provideFallbackSpeechRecognitionDao(databaseProvider.get());
  }

  /**
   * Equivalent to the public constructor; it only wraps the provider, so the database is not
   * requested yet.
   */
  public static DataModule_ProvideFallbackSpeechRecognitionDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DataModule_ProvideFallbackSpeechRecognitionDaoFactory(databaseProvider);
  }

  public static FallbackSpeechRecognitionDao provideFallbackSpeechRecognitionDao(LegacyEdisonRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideFallbackSpeechRecognitionDao(database));
  }
}
