/*
 * Assembles a DefaultSpeechRecognitionSwitcher from two collaborators, a
 * BraviNoSpeechRecognitionRepository and a SpeechRecognitionLocalDataSource, each held behind its
 * own provider. get() resolves both providers and passes the results to newInstance in the
 * constructor's order, repository first. create only stores the providers, so nothing is resolved
 * until get() is called, and newInstance can be used directly when both objects already exist.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.recognition;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.BraviNoSpeechRecognitionRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.SpeechRecognitionLocalDataSource;

public final class DefaultSpeechRecognitionSwitcher_Factory implements Factory<DefaultSpeechRecognitionSwitcher> {
  private final Provider<BraviNoSpeechRecognitionRepository> repositoryProvider;

  private final Provider<SpeechRecognitionLocalDataSource> localDataSourceProvider;

  public DefaultSpeechRecognitionSwitcher_Factory(
      Provider<BraviNoSpeechRecognitionRepository> repositoryProvider,
      Provider<SpeechRecognitionLocalDataSource> localDataSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public DefaultSpeechRecognitionSwitcher get() {
    // Both providers are queried left to right on every call, so each switcher may receive new or
    // shared collaborators depending on how those providers behave.
    return newInstance(repositoryProvider.get(), localDataSourceProvider.get());
  }

  public static DefaultSpeechRecognitionSwitcher_Factory create(
      Provider<BraviNoSpeechRecognitionRepository> repositoryProvider,
      Provider<SpeechRecognitionLocalDataSource> localDataSourceProvider) {
    return new DefaultSpeechRecognitionSwitcher_Factory(repositoryProvider, localDataSourceProvider);
  }

  public static DefaultSpeechRecognitionSwitcher newInstance(
      BraviNoSpeechRecognitionRepository repository,
      SpeechRecognitionLocalDataSource localDataSource) {
    return new DefaultSpeechRecognitionSwitcher(repository, localDataSource);
  }
}
