/*
 * Builds SpeechToTextEngineSwitcherImpl and hands it all three speech-to-text engines (BraviNo,
 * Google and on-device) plus GetSpeechToTextEngineUseCase and UpdateSpeechToTextFallbackUseCase.
 * The factory stores five providers. get() queries them in constructor order and passes the
 * results to newInstance, and create wraps the providers in a new factory.
 */
package jp.bravino.core.ui.speechtotext;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.domain.speechtotext.usecase.GetSpeechToTextEngineUseCase;
import jp.bravino.core.domain.speechtotext.usecase.UpdateSpeechToTextFallbackUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SpeechToTextEngineSwitcherImpl_Factory implements Factory<SpeechToTextEngineSwitcherImpl> {
  // There is one provider per concrete engine class, and the graph must bind all three, because
  // get() needs every one of them.
  private final Provider<BraviNoSpeechToText> braviNoSpeechToTextProvider;

  private final Provider<GoogleSpeechToText> googleSpeechToTextProvider;

  private final Provider<OnDeviceSpeechToText> onDeviceSpeechToTextProvider;

  private final Provider<GetSpeechToTextEngineUseCase> getSpeechToTextEngineUseCaseProvider;

  private final Provider<UpdateSpeechToTextFallbackUseCase> updateSpeechToTextFallbackUseCaseProvider;

  public SpeechToTextEngineSwitcherImpl_Factory(
      Provider<BraviNoSpeechToText> braviNoSpeechToTextProvider,
      Provider<GoogleSpeechToText> googleSpeechToTextProvider,
      Provider<OnDeviceSpeechToText> onDeviceSpeechToTextProvider,
      Provider<GetSpeechToTextEngineUseCase> getSpeechToTextEngineUseCaseProvider,
      Provider<UpdateSpeechToTextFallbackUseCase> updateSpeechToTextFallbackUseCaseProvider) {
    this.braviNoSpeechToTextProvider = braviNoSpeechToTextProvider;
    this.googleSpeechToTextProvider = googleSpeechToTextProvider;
    this.onDeviceSpeechToTextProvider = onDeviceSpeechToTextProvider;
    this.getSpeechToTextEngineUseCaseProvider = getSpeechToTextEngineUseCaseProvider;
    this.updateSpeechToTextFallbackUseCaseProvider = updateSpeechToTextFallbackUseCaseProvider;
  }

  @Override
  public SpeechToTextEngineSwitcherImpl get() {
    // Every get() obtains all three engines, each with its own dependencies, before the switcher
    // exists. If any one engine fails to build, the exception stops the whole switcher from being
    // created.
    return newInstance(braviNoSpeechToTextProvider.get(), googleSpeechToTextProvider.get(), onDeviceSpeechToTextProvider.get(), getSpeechToTextEngineUseCaseProvider.get(), updateSpeechToTextFallbackUseCaseProvider.get());
  }

  public static SpeechToTextEngineSwitcherImpl_Factory create(
      Provider<BraviNoSpeechToText> braviNoSpeechToTextProvider,
      Provider<GoogleSpeechToText> googleSpeechToTextProvider,
      Provider<OnDeviceSpeechToText> onDeviceSpeechToTextProvider,
      Provider<GetSpeechToTextEngineUseCase> getSpeechToTextEngineUseCaseProvider,
      Provider<UpdateSpeechToTextFallbackUseCase> updateSpeechToTextFallbackUseCaseProvider) {
    return new SpeechToTextEngineSwitcherImpl_Factory(braviNoSpeechToTextProvider, googleSpeechToTextProvider, onDeviceSpeechToTextProvider, getSpeechToTextEngineUseCaseProvider, updateSpeechToTextFallbackUseCaseProvider);
  }

  // Argument order is BraviNo, Google, on-device, engine use case, fallback use case; the
  // engine types differ, so a mismatch fails to compile.
  @SuppressWarnings("KotlinInternal")
  public static SpeechToTextEngineSwitcherImpl newInstance(
      BraviNoSpeechToText braviNoSpeechToText, GoogleSpeechToText googleSpeechToText,
      OnDeviceSpeechToText onDeviceSpeechToText,
      GetSpeechToTextEngineUseCase getSpeechToTextEngineUseCase,
      UpdateSpeechToTextFallbackUseCase updateSpeechToTextFallbackUseCase) {
    // The two use-case parameters are also distinct types, so the compiler checks every one of the
    // five positions.
    return new SpeechToTextEngineSwitcherImpl(braviNoSpeechToText, googleSpeechToText, onDeviceSpeechToText, getSpeechToTextEngineUseCase, updateSpeechToTextFallbackUseCase);
  }
}
