/*
 * Builds BraviNoSpeechToText, a speech-to-text engine that takes a Context, a settings-stream use
 * case, a transcript use case, a VoiceRecorder and an I/O coroutine dispatcher. The factory keeps
 * one provider for each dependency. get() queries all five in constructor order and hands the
 * results to newInstance, which calls the constructor directly. create is a static wrapper around
 * the constructor.
 */
package jp.bravino.core.ui.speechtotext;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.domain.speechtotext.usecase.GetSpeechToTextSettingStreamUseCase;
import jp.bravino.core.domain.speechtotext.usecase.GetTranscriptUseCase;
import jp.bravino.core.ui.recorder.VoiceRecorder;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BraviNoSpeechToText_Factory implements Factory<BraviNoSpeechToText> {
  private final Provider<Context> contextProvider;

  private final Provider<GetSpeechToTextSettingStreamUseCase> getSpeechToTextSettingStreamUseCaseProvider;

  private final Provider<GetTranscriptUseCase> getTranscriptUseCaseProvider;

  private final Provider<VoiceRecorder> voiceRecordProvider;

  // The CoroutineDispatcher type does not say which dispatcher this is, so the dispatcher that
  // arrives here depends on the binding wired to this provider.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public BraviNoSpeechToText_Factory(Provider<Context> contextProvider,
      Provider<GetSpeechToTextSettingStreamUseCase> getSpeechToTextSettingStreamUseCaseProvider,
      Provider<GetTranscriptUseCase> getTranscriptUseCaseProvider,
      Provider<VoiceRecorder> voiceRecordProvider, Provider<CoroutineDispatcher> ioDispatcherProvider  ) {
    this.contextProvider = contextProvider;
    this.getSpeechToTextSettingStreamUseCaseProvider = getSpeechToTextSettingStreamUseCaseProvider;
    this.getTranscriptUseCaseProvider = getTranscriptUseCaseProvider;
    this.voiceRecordProvider = voiceRecordProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public BraviNoSpeechToText get() {
    // Each call asks every provider once, so an unscoped dependency such as the VoiceRecorder is
    // built again for each engine this returns.
    return newInstance(contextProvider.get(), getSpeechToTextSettingStreamUseCaseProvider.get(), getTranscriptUseCaseProvider.get(), voiceRecordProvider.get(), ioDispatcherProvider.get());
  }

  public static BraviNoSpeechToText_Factory create(Provider<Context> contextProvider,
      Provider<GetSpeechToTextSettingStreamUseCase> getSpeechToTextSettingStreamUseCaseProvider,
      Provider<GetTranscriptUseCase> getTranscriptUseCaseProvider,
      Provider<VoiceRecorder> voiceRecordProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new BraviNoSpeechToText_Factory(contextProvider, getSpeechToTextSettingStreamUseCaseProvider, getTranscriptUseCaseProvider,
            voiceRecordProvider, ioDispatcherProvider );
  }

  @SuppressWarnings("KotlinInternal")
  public static BraviNoSpeechToText newInstance(Context context,
      GetSpeechToTextSettingStreamUseCase getSpeechToTextSettingStreamUseCase,
      GetTranscriptUseCase getTranscriptUseCase, VoiceRecorder voiceRecord, CoroutineDispatcher ioDispatcher) {
    // The five parameters are distinct types, so a swapped argument fails to compile instead of
    // reaching the engine.
    return new BraviNoSpeechToText(context, getSpeechToTextSettingStreamUseCase,
        getTranscriptUseCase, voiceRecord, ioDispatcher);
  }
}
