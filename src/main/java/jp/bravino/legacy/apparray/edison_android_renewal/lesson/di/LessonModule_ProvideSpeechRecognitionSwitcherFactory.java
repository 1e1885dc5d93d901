/*
 * Supplies a SpeechRecognitionSwitcher built from a BraviNoSpeechRecognitionRepository and a
 * SpeechRecognitionLocalDataSource. get() resolves both providers and passes them to the static
 * provideSpeechRecognitionSwitcher(). That method forwards to LessonModule's shared INSTANCE and
 * rejects a null result.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.SpeechRecognitionSwitcher;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.BraviNoSpeechRecognitionRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.SpeechRecognitionLocalDataSource;

public final class LessonModule_ProvideSpeechRecognitionSwitcherFactory implements Factory<SpeechRecognitionSwitcher> {
  private final Provider<BraviNoSpeechRecognitionRepository> repositoryProvider;

  private final Provider<SpeechRecognitionLocalDataSource> localDataSourceProvider;

  public LessonModule_ProvideSpeechRecognitionSwitcherFactory(
      Provider<BraviNoSpeechRecognitionRepository> repositoryProvider,
      Provider<SpeechRecognitionLocalDataSource> localDataSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public SpeechRecognitionSwitcher get() {
    // The repository is resolved before the local data source. Both are fetched again on every
    // get(), so whether instances are shared depends on how their own bindings are scoped.
    return provideSpeechRecognitionSwitcher(repositoryProvider.get(), localDataSourceProvider.get());
  }

  public static LessonModule_ProvideSpeechRecognitionSwitcherFactory create(
      Provider<BraviNoSpeechRecognitionRepository> repositoryProvider,
      Provider<SpeechRecognitionLocalDataSource> localDataSourceProvider) {
    return new LessonModule_ProvideSpeechRecognitionSwitcherFactory(repositoryProvider, localDataSourceProvider);
  }

  public static SpeechRecognitionSwitcher provideSpeechRecognitionSwitcher(
      BraviNoSpeechRecognitionRepository repository,
      SpeechRecognitionLocalDataSource localDataSource) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null. A
    // null switcher therefore fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(LessonModule.INSTANCE.provideSpeechRecognitionSwitcher(repository, localDataSource));
  }
}
