/*
 * Gives Dagger SpeechToTextFallbackRepositoryImpl objects built from a single local data source,
 * which get takes from its provider on each call and passes through newInstance to the
 * constructor.
 */
package jp.bravino.core.data.speechtotext.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.database.speechtotext.SpeechToTextFallbackLocalDataSource;

public final class SpeechToTextFallbackRepositoryImpl_Factory implements Factory<SpeechToTextFallbackRepositoryImpl> {
  private final Provider<SpeechToTextFallbackLocalDataSource> localProvider;

  public SpeechToTextFallbackRepositoryImpl_Factory(
      Provider<SpeechToTextFallbackLocalDataSource> localProvider) {
    this.localProvider = localProvider;
  }

  @Override
  public SpeechToTextFallbackRepositoryImpl get() {
    // No instance is kept here, so every call builds a new repository around whatever the provider
    // returns.
    return newInstance(localProvider.get());
  }

  public static SpeechToTextFallbackRepositoryImpl_Factory create(
      Provider<SpeechToTextFallbackLocalDataSource> localProvider) {
    return new SpeechToTextFallbackRepositoryImpl_Factory(localProvider);
  }

  public static SpeechToTextFallbackRepositoryImpl newInstance(
      SpeechToTextFallbackLocalDataSource local) {
    return new SpeechToTextFallbackRepositoryImpl(local);
  }
}
