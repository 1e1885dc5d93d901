/*
 * Supplies GetOngoingCurriculumStreamUseCase objects to Dagger from a Provider of
 * CurriculumRepository. get resolves the provider and newInstance constructs the use case.
 */
package jp.bravino.core.domain.curriculum.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.curriculum.repository.CurriculumRepository;

public final class GetOngoingCurriculumStreamUseCase_Factory implements Factory<GetOngoingCurriculumStreamUseCase> {
  private final Provider<CurriculumRepository> repositoryProvider;

  public GetOngoingCurriculumStreamUseCase_Factory(
      Provider<CurriculumRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOngoingCurriculumStreamUseCase get() {
    // The provider is resolved afresh on each call, so every get returns a new use case object.
    return newInstance(repositoryProvider.get());
  }

  public static GetOngoingCurriculumStreamUseCase_Factory create(
      Provider<CurriculumRepository> repositoryProvider) {
    // Only wraps the provider; no repository is obtained until get runs.
    return new GetOngoingCurriculumStreamUseCase_Factory(repositoryProvider);
  }

  public static GetOngoingCurriculumStreamUseCase newInstance(CurriculumRepository repository) {
    return new GetOngoingCurriculumStreamUseCase(repository);
  }
}
