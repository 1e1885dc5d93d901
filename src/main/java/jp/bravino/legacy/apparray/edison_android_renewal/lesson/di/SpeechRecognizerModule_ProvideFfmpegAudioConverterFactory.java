/*
 * Supplies the AudioConverter binding by asking SpeechRecognizerModule's
 * provideFfmpegAudioConverter for a converter built with a CoroutineDispatcher. get() resolves the
 * dispatcher and calls the static method, which forwards to the module's shared INSTANCE and
 * rejects a null result.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.file.audio.AudioConverter;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SpeechRecognizerModule_ProvideFfmpegAudioConverterFactory implements Factory<AudioConverter> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SpeechRecognizerModule_ProvideFfmpegAudioConverterFactory(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AudioConverter get() {
    // The converter type is the one the speech recognizer repository factory takes as its third
    // provider.
    return provideFfmpegAudioConverter(dispatcherProvider.get());
  }

  public static SpeechRecognizerModule_ProvideFfmpegAudioConverterFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SpeechRecognizerModule_ProvideFfmpegAudioConverterFactory(dispatcherProvider);
  }

  public static AudioConverter provideFfmpegAudioConverter(CoroutineDispatcher dispatcher) {
    // A null converter from the module raises NullPointerException here rather than later.
    return Preconditions.checkNotNullFromProvides(SpeechRecognizerModule.INSTANCE.provideFfmpegAudioConverter(dispatcher));
  }
}
