/*
 * Supplies IsVibrationOnMicEnabledStreamUseCase instances whose only dependency is a
 * GetSettingStreamUseCase, which places this factory one level above
 * GetSettingStreamUseCase_Factory in the injection graph. create stores the provider, and get
 * resolves it and delegates to newInstance, which calls the constructor.
 */
package jp.bravino.core.domain.setting.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsVibrationOnMicEnabledStreamUseCase_Factory implements Factory<IsVibrationOnMicEnabledStreamUseCase> {
  private final Provider<GetSettingStreamUseCase> getSettingStreamUseCaseProvider;

  public IsVibrationOnMicEnabledStreamUseCase_Factory(
      Provider<GetSettingStreamUseCase> getSettingStreamUseCaseProvider) {
    this.getSettingStreamUseCaseProvider = getSettingStreamUseCaseProvider;
  }

  @Override
  public IsVibrationOnMicEnabledStreamUseCase get() {
    // A setting-stream use case is resolved on every get call rather than once when the factory is
    // built.
    return newInstance(getSettingStreamUseCaseProvider.get());
  }

  public static IsVibrationOnMicEnabledStreamUseCase_Factory create(
      Provider<GetSettingStreamUseCase> getSettingStreamUseCaseProvider) {
    return new IsVibrationOnMicEnabledStreamUseCase_Factory(getSettingStreamUseCaseProvider);
  }

  public static IsVibrationOnMicEnabledStreamUseCase newInstance(
      GetSettingStreamUseCase getSettingStreamUseCase) {
    return new IsVibrationOnMicEnabledStreamUseCase(getSettingStreamUseCase);
  }
}
