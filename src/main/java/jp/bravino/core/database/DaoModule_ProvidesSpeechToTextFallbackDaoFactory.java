/*
 * Makes the SpeechToTextFallbackDao injectable. get() resolves EdisonRoomDatabase through its
 * provider and hands it to providesSpeechToTextFallbackDao. That method obtains the DAO from
 * DaoModule.INSTANCE and throws if the module returns null.
 */
package jp.bravino.core.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.database.speechtotext.dao.SpeechToTextFallbackDao;

public final class DaoModule_ProvidesSpeechToTextFallbackDaoFactory implements Factory<SpeechToTextFallbackDao> {
  private final Provider<EdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvidesSpeechToTextFallbackDaoFactory(
      Provider<EdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SpeechToTextFallbackDao get() {
    return providesSpeechToTextFallbackDao(databaseProvider.get());
  }

  public static DaoModule_ProvidesSpeechToTextFallbackDaoFactory create(
      Provider<EdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvidesSpeechToTextFallbackDaoFactory(databaseProvider);
  }

  public static SpeechToTextFallbackDao providesSpeechToTextFallbackDao(EdisonRoomDatabase database) {
    // The not-null check runs on every call, so a null SpeechToTextFallbackDao is reported here
    // with a NullPointerException rather than at a later use.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.providesSpeechToTextFallbackDao(database));
  }
}
