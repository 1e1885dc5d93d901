/*
 * Builds OnDeviceSpeechToText from a settings-stream use case, a Context, a VoiceRecorder and two
 * coroutine dispatchers, one named main and one named I/O. get() reads all five providers in
 * constructor order and hands the values to newInstance. create wraps the providers in a new
 * factory.
 */
package jp.bravino.core.ui.speechtotext;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.domain.speechtotext.usecase.GetSpeechToTextSettingStreamUseCase;
import jp.bravino.core.ui.recorder.VoiceRecorder;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnDeviceSpeechToText_Factory implements Factory<OnDeviceSpeechToText> {
  private final Provider<GetSpeechToTextSettingStreamUseCase> getSpeechToTextSettingStreamUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<VoiceRecorder> voiceRecordProvider;

  // This has the same type as ioDispatcherProvider, so only position tells the two apart. Swapping
  // them in the constructor, create or newInstance still compiles but gives the engine the wrong
  // dispatcher.
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public OnDeviceSpeechToText_Factory(
      Provider<GetSpeechToTextSettingStreamUseCase> getSpeechToTextSettingStreamUseCaseProvider,
      Provider<Context> contextProvider, Provider<VoiceRecorder> voiceRecordProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.getSpeechToTextSettingStreamUseCaseProvider = getSpeechToTextSettingStreamUseCaseProvider;
    this.contextProvider = contextProvider;
    this.voiceRecordProvider = voiceRecordProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public OnDeviceSpeechToText get() {
    // mainDispatcherProvider must stay fourth and ioDispatcherProvider fifth here, matching the
    // parameter order of newInstance.
    return newInstance(getSpeechToTextSettingStreamUseCaseProvider.get(), contextProvider.get(), voiceRecordProvider.get(), mainDispatcherProvider.get(), ioDispatcherProvider.get());
  }

  public static OnDeviceSpeechToText_Factory create(
      Provider<GetSpeechToTextSettingStreamUseCase> getSpeechToTextSettingStreamUseCaseProvider,
      Provider<Context> contextProvider, Provider<VoiceRecorder> voiceRecordProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new OnDeviceSpeechToText_Factory(getSpeechToTextSettingStreamUseCaseProvider, contextProvider, voiceRecordProvider, mainDispatcherProvider, ioDispatcherProvider);
  }

  @SuppressWarnings("KotlinInternal")
  public static OnDeviceSpeechToText newInstance(
      GetSpeechToTextSettingStreamUseCase getSpeechToTextSettingStreamUseCase, Context context,
      VoiceRecorder voiceRecord, CoroutineDispatcher mainDispatcher,
      CoroutineDispatcher ioDispatcher) {
    // Every call builds a fresh engine, and this factory caches nothing. Because both dispatchers
    // are CoroutineDispatcher, the compiler cannot catch it if they are exchanged.
    return new OnDeviceSpeechToText(getSpeechToTextSettingStreamUseCase, context, voiceRecord, mainDispatcher, ioDispatcher);
  }
}
