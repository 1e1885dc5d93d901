/*
 * Supplies GetOngoingCurriculumUseCase objects to Dagger from a Provider of CurriculumRepository,
 * the same dependency the stream variant takes. get resolves the provider and newInstance builds
 * the use case.
 */
package jp.bravino.core.domain.curriculum.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.curriculum.repository.CurriculumRepository;

public final class GetOngoingCurriculumUseCase_Factory implements Factory<GetOngoingCurriculumUseCase> {
  private final Provider<CurriculumRepository> repositoryProvider;

  public GetOngoingCurriculumUseCase_Factory(Provider<CurriculumRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOngoingCurriculumUseCase get() {
    // Builds a new use case per call, holding whatever repository the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetOngoingCurriculumUseCase_Factory create(
      Provider<CurriculumRepository> repositoryProvider) {
    return new GetOngoingCurriculumUseCase_Factory(repositoryProvider);
  }

  public static GetOngoingCurriculumUseCase newInstance(CurriculumRepository repository) {
    return new GetOngoingCurriculumUseCase(repository);
  }
}
