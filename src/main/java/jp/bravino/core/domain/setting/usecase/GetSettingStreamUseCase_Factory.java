/*
 * Builds GetSettingStreamUseCase objects for dependency injection by resolving a SettingRepository
 * from a provider and passing it to the use case constructor. The injector calls create once to
 * keep the provider, then get whenever it needs an instance.
 */
package jp.bravino.core.domain.setting.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.setting.repository.SettingRepository;

public final class GetSettingStreamUseCase_Factory implements Factory<GetSettingStreamUseCase> {
  private final Provider<SettingRepository> repositoryProvider;

  public GetSettingStreamUseCase_Factory(Provider<SettingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSettingStreamUseCase get() {
    // The provider is asked again on each call, so whether callers share one repository depends on
    // how that provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static GetSettingStreamUseCase_Factory create(
      Provider<SettingRepository> repositoryProvider) {
    return new GetSettingStreamUseCase_Factory(repositoryProvider);
  }

  public static GetSettingStreamUseCase newInstance(SettingRepository repository) {
    return new GetSettingStreamUseCase(repository);
  }
}
