/*
 * Supplies GetSpeechToTextSettingStreamUseCase instances built on a GetSettingStreamUseCase. The
 * speech-to-text setting stream therefore depends on the general setting stream rather than on a
 * repository directly. create keeps the provider, and get resolves it and passes the result
 * through newInstance.
 */
package jp.bravino.core.domain.speechtotext.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.domain.setting.usecase.GetSettingStreamUseCase;

public final class GetSpeechToTextSettingStreamUseCase_Factory implements Factory<GetSpeechToTextSettingStreamUseCase> {
  private final Provider<GetSettingStreamUseCase> getSettingStreamUseCaseProvider;

  public GetSpeechToTextSettingStreamUseCase_Factory(
      Provider<GetSettingStreamUseCase> getSettingStreamUseCaseProvider) {
    this.getSettingStreamUseCaseProvider = getSettingStreamUseCaseProvider;
  }

  @Override
  public GetSpeechToTextSettingStreamUseCase get() {
    // The general setting-stream use case is fetched from its provider only at this point, so
    // building the factory triggers no resolution.
    return newInstance(getSettingStreamUseCaseProvider.get());
  }

  public static GetSpeechToTextSettingStreamUseCase_Factory create(
      Provider<GetSettingStreamUseCase> getSettingStreamUseCaseProvider) {
    return new GetSpeechToTextSettingStreamUseCase_Factory(getSettingStreamUseCaseProvider);
  }

  public static GetSpeechToTextSettingStreamUseCase newInstance(
      GetSettingStreamUseCase getSettingStreamUseCase) {
    return new GetSpeechToTextSettingStreamUseCase(getSettingStreamUseCase);
  }
}
