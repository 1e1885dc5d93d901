/*
 * Builds MicVibration from a provider of IsVibrationOnMicEnabledStreamUseCase and a provider of
 * EdisonVibrator. The constructor and create only store the two providers. get() resolves each of
 * them once per call and passes the results to newInstance, which is the only code here that calls
 * the MicVibration constructor.
 */
package jp.bravino.core.ui.lesson;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.domain.setting.usecase.IsVibrationOnMicEnabledStreamUseCase;
import jp.bravino.core.ui.vibrate.EdisonVibrator;

public final class MicVibration_Factory implements Factory<MicVibration> {
  /**
   * Holding the provider rather than the use case defers creating the use case until a
   * MicVibration is actually built.
   */
  private final Provider<IsVibrationOnMicEnabledStreamUseCase> isVibrationOnMicEnabledStreamUseCaseProvider;

  private final Provider<EdisonVibrator> vibratorProvider;

  public MicVibration_Factory(
      Provider<IsVibrationOnMicEnabledStreamUseCase> isVibrationOnMicEnabledStreamUseCaseProvider,
      Provider<EdisonVibrator> vibratorProvider) {
    this.isVibrationOnMicEnabledStreamUseCaseProvider = isVibrationOnMicEnabledStreamUseCaseProvider;
    this.vibratorProvider = vibratorProvider;
  }

  @Override
  public MicVibration get() {
    // No value is cached between calls, so each call asks both providers again and returns a
    // separate MicVibration.
    return newInstance(isVibrationOnMicEnabledStreamUseCaseProvider.get(), vibratorProvider.get());
  }

  public static MicVibration_Factory create(
      Provider<IsVibrationOnMicEnabledStreamUseCase> isVibrationOnMicEnabledStreamUseCaseProvider,
      Provider<EdisonVibrator> vibratorProvider) {
    return new MicVibration_Factory(isVibrationOnMicEnabledStreamUseCaseProvider, vibratorProvider);
  }

  public static MicVibration newInstance(
      IsVibrationOnMicEnabledStreamUseCase isVibrationOnMicEnabledStreamUseCase,
      EdisonVibrator vibrator) {
    // Arguments follow MicVibration's constructor order: the use case first, then the vibrator.
    return new MicVibration(isVibrationOnMicEnabledStreamUseCase, vibrator);
  }
}
