/*
 * Builds GetCurriculumProgressStreamUseCase objects for Dagger from two other use cases: the
 * ongoing-curriculum stream from the curriculum package and the interest stream from the content
 * package. get() asks both providers on each call and passes the results to newInstance, which
 * constructs a new use case, so requesting one also has those providers build the nested use
 * cases.
 */
package jp.bravino.core.domain.buddytab.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.domain.content.usecase.GetInterestStreamUseCase;
import jp.bravino.core.domain.curriculum.usecase.GetOngoingCurriculumStreamUseCase;

public final class GetCurriculumProgressStreamUseCase_Factory implements Factory<GetCurriculumProgressStreamUseCase> {
  private final Provider<GetOngoingCurriculumStreamUseCase> curriculumUseCaseProvider;

  private final Provider<GetInterestStreamUseCase> interestUseCaseProvider;

  public GetCurriculumProgressStreamUseCase_Factory(
      Provider<GetOngoingCurriculumStreamUseCase> curriculumUseCaseProvider,
      Provider<GetInterestStreamUseCase> interestUseCaseProvider) {
    this.curriculumUseCaseProvider = curriculumUseCaseProvider;
    this.interestUseCaseProvider = interestUseCaseProvider;
  }

  @Override
  public GetCurriculumProgressStreamUseCase get() {
    // Curriculum use case is requested before the interest use case, matching the constructor
    // order.
    return newInstance(curriculumUseCaseProvider.get(), interestUseCaseProvider.get());
  }

  public static GetCurriculumProgressStreamUseCase_Factory create(
      Provider<GetOngoingCurriculumStreamUseCase> curriculumUseCaseProvider,
      Provider<GetInterestStreamUseCase> interestUseCaseProvider) {
    return new GetCurriculumProgressStreamUseCase_Factory(curriculumUseCaseProvider, interestUseCaseProvider);
  }

  /**
   * Static route for callers already holding both use cases.
   */
  public static GetCurriculumProgressStreamUseCase newInstance(
      GetOngoingCurriculumStreamUseCase curriculumUseCase, GetInterestStreamUseCase interestUseCase) {
    return new GetCurriculumProgressStreamUseCase(curriculumUseCase, interestUseCase);
  }
}
