/*
 * Dagger factory that builds GetTrackingContentUseCase from four content stream use cases: lesson,
 * unit, level and interest. The three lesson property use case factories in this package each
 * depend on the type built here, so it sits at the base of that chain. The get method resolves all
 * four providers and passes them by position to newInstance, which forwards them to the
 * constructor in the same order.
 */
package jp.bravino.core.domain.analytics.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.domain.content.usecase.GetInterestStreamUseCase;
import jp.bravino.core.domain.content.usecase.GetLessonStreamUseCase;
import jp.bravino.core.domain.content.usecase.GetLevelStreamUseCase;
import jp.bravino.core.domain.content.usecase.GetUnitStreamUseCase;

public final class GetTrackingContentUseCase_Factory implements Factory<GetTrackingContentUseCase> {
  /**
   * Field order mirrors the order of the constructor and newInstance parameters. Each type is
   * distinct, so a misordered argument fails to compile rather than silently swapping values.
   */
  private final Provider<GetLessonStreamUseCase> getLessonStreamUseCaseProvider;

  private final Provider<GetUnitStreamUseCase> getUnitStreamUseCaseProvider;

  private final Provider<GetLevelStreamUseCase> getLevelStreamUseCaseProvider;

  private final Provider<GetInterestStreamUseCase> getInterestStreamUseCaseProvider;

  public GetTrackingContentUseCase_Factory(
      Provider<GetLessonStreamUseCase> getLessonStreamUseCaseProvider,
      Provider<GetUnitStreamUseCase> getUnitStreamUseCaseProvider,
      Provider<GetLevelStreamUseCase> getLevelStreamUseCaseProvider,
      Provider<GetInterestStreamUseCase> getInterestStreamUseCaseProvider) {
    this.getLessonStreamUseCaseProvider = getLessonStreamUseCaseProvider;
    this.getUnitStreamUseCaseProvider = getUnitStreamUseCaseProvider;
    this.getLevelStreamUseCaseProvider = getLevelStreamUseCaseProvider;
    this.getInterestStreamUseCaseProvider = getInterestStreamUseCaseProvider;
  }

  @Override
  public GetTrackingContentUseCase get() {
    // Java evaluates arguments left to right, so each get call queries the providers in the order
    // lesson, unit, level, interest.
    return newInstance(getLessonStreamUseCaseProvider.get(), getUnitStreamUseCaseProvider.get(), getLevelStreamUseCaseProvider.get(), getInterestStreamUseCaseProvider.get());
  }

  public static GetTrackingContentUseCase_Factory create(
      Provider<GetLessonStreamUseCase> getLessonStreamUseCaseProvider,
      Provider<GetUnitStreamUseCase> getUnitStreamUseCaseProvider,
      Provider<GetLevelStreamUseCase> getLevelStreamUseCaseProvider,
      Provider<GetInterestStreamUseCase> getInterestStreamUseCaseProvider) {
    // The create method resolves nothing; it only captures the four providers for later get calls.
    return new GetTrackingContentUseCase_Factory(getLessonStreamUseCaseProvider, getUnitStreamUseCaseProvider, getLevelStreamUseCaseProvider, getInterestStreamUseCaseProvider);
  }

  public static GetTrackingContentUseCase newInstance(GetLessonStreamUseCase getLessonStreamUseCase,
      GetUnitStreamUseCase getUnitStreamUseCase, GetLevelStreamUseCase getLevelStreamUseCase,
      GetInterestStreamUseCase getInterestStreamUseCase) {
    return new GetTrackingContentUseCase(getLessonStreamUseCase, getUnitStreamUseCase, getLevelStreamUseCase, getInterestStreamUseCase);
  }
}
