/*
 * Builds Base64SpeechRecognizerImpl for Dagger from four dependencies: a recognition-time setting
 * repository, a voice recorder, an audio repository and a coroutine dispatcher. The providers are
 * stored at construction and queried only in get. get passes their values in this fixed order to
 * newInstance, and from there to the constructor, so each get makes a new recognizer.
 */
package jp.bravino.feature.lesson.vocabtherapy.recognition;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.audio.repository.AudioRepository;
import jp.bravino.core.data.setting.repository.RecognitionTimeSettingRepository;
import jp.bravino.core.ui.recorder.VoiceRecorder;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Base64SpeechRecognizerImpl_Factory implements Factory<Base64SpeechRecognizerImpl> {
  /**
   * Named repositoryProvider, it holds the RecognitionTimeSettingRepository, which becomes the
   * constructor's first argument.
   */
  private final Provider<RecognitionTimeSettingRepository> repositoryProvider;

  private final Provider<VoiceRecorder> voiceRecorderProvider;

  private final Provider<AudioRepository> audioRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public Base64SpeechRecognizerImpl_Factory(
      Provider<RecognitionTimeSettingRepository> repositoryProvider,
      Provider<VoiceRecorder> voiceRecorderProvider,
      Provider<AudioRepository> audioRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.voiceRecorderProvider = voiceRecorderProvider;
    this.audioRepositoryProvider = audioRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public Base64SpeechRecognizerImpl get() {
    // The providers are called left to right; if one throws, the later ones are not called and no
    // recognizer is built.
    return newInstance(repositoryProvider.get(), voiceRecorderProvider.get(), audioRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static Base64SpeechRecognizerImpl_Factory create(
      Provider<RecognitionTimeSettingRepository> repositoryProvider,
      Provider<VoiceRecorder> voiceRecorderProvider,
      Provider<AudioRepository> audioRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Returns a new factory on every call; no shared instance is kept.
    return new Base64SpeechRecognizerImpl_Factory(repositoryProvider, voiceRecorderProvider, audioRepositoryProvider, ioDispatcherProvider);
  }

  public static Base64SpeechRecognizerImpl newInstance(
      RecognitionTimeSettingRepository repository, VoiceRecorder voiceRecorder,
      AudioRepository audioRepository, CoroutineDispatcher ioDispatcher) {
    return new Base64SpeechRecognizerImpl(repository, voiceRecorder, audioRepository, ioDispatcher);
  }
}
