/*
 * Produces UpdateSettingUseCase objects from a SettingRepository provider, following the same
 * create, get, newInstance path as GetSettingStreamUseCase_Factory.
 */
package jp.bravino.core.domain.setting.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.setting.repository.SettingRepository;

public final class UpdateSettingUseCase_Factory implements Factory<UpdateSettingUseCase> {
  private final Provider<SettingRepository> repositoryProvider;

  public UpdateSettingUseCase_Factory(Provider<SettingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateSettingUseCase get() {
    // Routing through newInstance means provider-based construction and direct construction from a
    // resolved repository reach the constructor by one path.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateSettingUseCase_Factory create(
      Provider<SettingRepository> repositoryProvider) {
    return new UpdateSettingUseCase_Factory(repositoryProvider);
  }

  public static UpdateSettingUseCase newInstance(SettingRepository repository) {
    return new UpdateSettingUseCase(repository);
  }
}
