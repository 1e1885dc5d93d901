/*
 * Builds DummyScreenViewModel instances. get() asks the provider for a GetOngoingCurriculumUseCase
 * and passes it to newInstance, which calls the constructor.
 */
package jp.bravino.ui.debug;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.domain.curriculum.usecase.GetOngoingCurriculumUseCase;

public final class DummyScreenViewModel_Factory implements Factory<DummyScreenViewModel> {
  private final Provider<GetOngoingCurriculumUseCase> getOngoingCurriculumUseCaseProvider;

  public DummyScreenViewModel_Factory(
      Provider<GetOngoingCurriculumUseCase> getOngoingCurriculumUseCaseProvider) {
    this.getOngoingCurriculumUseCaseProvider = getOngoingCurriculumUseCaseProvider;
  }

  /**
   * Makes a new ViewModel on every call, because this factory keeps no instance of its own.
   */
  @Override
  public DummyScreenViewModel get() {
    return newInstance(getOngoingCurriculumUseCaseProvider.get());
  }

  public static DummyScreenViewModel_Factory create(
      Provider<GetOngoingCurriculumUseCase> getOngoingCurriculumUseCaseProvider) {
    return new DummyScreenViewModel_Factory(getOngoingCurriculumUseCaseProvider);
  }

  /**
   * Constructs the ViewModel from a use case that is already resolved, for callers that hold the
   * dependency rather than a Provider.
   */
  public static DummyScreenViewModel newInstance(
      GetOngoingCurriculumUseCase getOngoingCurriculumUseCase) {
    return new DummyScreenViewModel(getOngoingCurriculumUseCase);
  }
}
