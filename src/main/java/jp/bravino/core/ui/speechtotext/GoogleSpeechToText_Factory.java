/*
 * Builds GoogleSpeechToText, an engine constructed from a settings-stream use case, an API key
 * string, a VoiceRecorder and an I/O dispatcher. get() reads the four providers in constructor
 * order and passes the values to newInstance. create only wraps the providers in a new factory.
 */
package jp.bravino.core.ui.speechtotext;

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
public final class GoogleSpeechToText_Factory implements Factory<GoogleSpeechToText> {
  private final Provider<GetSpeechToTextSettingStreamUseCase> getSpeechToTextSettingStreamUseCaseProvider;

  // This is a plain String binding. Its value comes from whatever the graph binds to this
  // provider, and it is read again on every get().
  private final Provider<String> apiKeyProvider;

  private final Provider<VoiceRecorder> voiceRecordProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GoogleSpeechToText_Factory(
      Provider<GetSpeechToTextSettingStreamUseCase> getSpeechToTextSettingStreamUseCaseProvider,
      Provider<String> apiKeyProvider, Provider<VoiceRecorder> voiceRecordProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.getSpeechToTextSettingStreamUseCaseProvider = getSpeechToTextSettingStreamUseCaseProvider;
    this.apiKeyProvider = apiKeyProvider;
    this.voiceRecordProvider = voiceRecordProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GoogleSpeechToText get() {
    // Each engine instance triggers its own call to every provider, and the VoiceRecorder binding
    // is included in those calls.
    return newInstance(getSpeechToTextSettingStreamUseCaseProvider.get(), apiKeyProvider.get(), voiceRecordProvider.get(), ioDispatcherProvider.get());
  }

  public static GoogleSpeechToText_Factory create(
      Provider<GetSpeechToTextSettingStreamUseCase> getSpeechToTextSettingStreamUseCaseProvider,
      Provider<String> apiKeyProvider, Provider<VoiceRecorder> voiceRecordProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GoogleSpeechToText_Factory(getSpeechToTextSettingStreamUseCaseProvider, apiKeyProvider, voiceRecordProvider, ioDispatcherProvider);
  }

  @SuppressWarnings("KotlinInternal")
  public static GoogleSpeechToText newInstance(
      GetSpeechToTextSettingStreamUseCase getSpeechToTextSettingStreamUseCase, String apiKey,
      VoiceRecorder voiceRecord, CoroutineDispatcher ioDispatcher) {
    // The argument order follows the GoogleSpeechToText constructor: use case, key string,
    // recorder, then dispatcher. The key is passed through unchanged.
    return new GoogleSpeechToText(getSpeechToTextSettingStreamUseCase, apiKey, voiceRecord, ioDispatcher);
  }
}
