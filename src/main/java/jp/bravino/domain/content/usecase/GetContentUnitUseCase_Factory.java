/*
 * Creates GetContentUnitUseCase instances. Each get() takes a unit repository from the held
 * provider and passes it to the use case constructor through newInstance.
 */
package jp.bravino.domain.content.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.content.repository.UnitRepository;

public final class GetContentUnitUseCase_Factory implements Factory<GetContentUnitUseCase> {
  private final Provider<UnitRepository> repositoryProvider;

  public GetContentUnitUseCase_Factory(Provider<UnitRepository> repositoryProvider) {
    // Only stored here; the provider is first called when get() runs.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetContentUnitUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetContentUnitUseCase_Factory create(Provider<UnitRepository> repositoryProvider) {
    return new GetContentUnitUseCase_Factory(repositoryProvider);
  }

  public static GetContentUnitUseCase newInstance(UnitRepository repository) {
    return new GetContentUnitUseCase(repository);
  }
}
