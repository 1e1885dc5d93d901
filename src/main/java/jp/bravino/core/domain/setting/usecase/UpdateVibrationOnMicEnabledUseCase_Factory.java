/*
 * Builds UpdateVibrationOnMicEnabledUseCase objects from a SettingRepository provider. The
 * repository is not resolved at construction: create only stores the provider, and get pulls a
 * repository from it and passes the result through newInstance to the constructor.
 */
package jp.bravino.core.domain.setting.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.setting.repository.SettingRepository;

public final class UpdateVibrationOnMicEnabledUseCase_Factory implements Factory<UpdateVibrationOnMicEnabledUseCase> {
  private final Provider<SettingRepository> repositoryProvider;

  public UpdateVibrationOnMicEnabledUseCase_Factory(
      Provider<SettingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateVibrationOnMicEnabledUseCase get() {
    // Each call yields a new use case object, while the repository inside it comes from whatever
    // the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateVibrationOnMicEnabledUseCase_Factory create(
      Provider<SettingRepository> repositoryProvider) {
    return new UpdateVibrationOnMicEnabledUseCase_Factory(repositoryProvider);
  }

  public static UpdateVibrationOnMicEnabledUseCase newInstance(SettingRepository repository) {
    return new UpdateVibrationOnMicEnabledUseCase(repository);
  }
}
