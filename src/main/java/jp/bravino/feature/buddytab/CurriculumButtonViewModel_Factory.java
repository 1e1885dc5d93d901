/*
 * Creates CurriculumButtonViewModel instances for Dagger from one provider for the
 * curriculum-progress use case. create wraps the provider, and get resolves it on every call and
 * passes the value to newInstance, so each call yields a new view model.
 */
package jp.bravino.feature.buddytab;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.domain.buddytab.usecase.GetCurriculumProgressStreamUseCase;

public final class CurriculumButtonViewModel_Factory implements Factory<CurriculumButtonViewModel> {
  private final Provider<GetCurriculumProgressStreamUseCase> getCurriculumProgressStreamUseCaseProvider;

  public CurriculumButtonViewModel_Factory(
      Provider<GetCurriculumProgressStreamUseCase> getCurriculumProgressStreamUseCaseProvider) {
    this.getCurriculumProgressStreamUseCaseProvider = getCurriculumProgressStreamUseCaseProvider;
  }

  @Override
  public CurriculumButtonViewModel get() {
    // The provider is asked again on every call; whether the use case instance is shared depends
    // on its binding in the graph.
    return newInstance(getCurriculumProgressStreamUseCaseProvider.get());
  }

  public static CurriculumButtonViewModel_Factory create(
      Provider<GetCurriculumProgressStreamUseCase> getCurriculumProgressStreamUseCaseProvider) {
    return new CurriculumButtonViewModel_Factory(getCurriculumProgressStreamUseCaseProvider);
  }

  /**
   * Builds the view model straight from a use case already at hand, with no null check.
   */
  public static CurriculumButtonViewModel newInstance(
      GetCurriculumProgressStreamUseCase getCurriculumProgressStreamUseCase) {
    return new CurriculumButtonViewModel(getCurriculumProgressStreamUseCase);
  }
}
