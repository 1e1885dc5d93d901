/*
 * Supplies GetUnitStreamUseCase objects to Dagger from a Provider of UnitRepository. The provider
 * is resolved in get and the use case is built through newInstance.
 */
package jp.bravino.core.domain.content.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.content.repository.UnitRepository;

public final class GetUnitStreamUseCase_Factory implements Factory<GetUnitStreamUseCase> {
  private final Provider<UnitRepository> repositoryProvider;

  public GetUnitStreamUseCase_Factory(Provider<UnitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUnitStreamUseCase get() {
    // Each call yields a new use case object.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get is called.
   */
  public static GetUnitStreamUseCase_Factory create(Provider<UnitRepository> repositoryProvider) {
    return new GetUnitStreamUseCase_Factory(repositoryProvider);
  }

  public static GetUnitStreamUseCase newInstance(UnitRepository repository) {
    return new GetUnitStreamUseCase(repository);
  }
}
