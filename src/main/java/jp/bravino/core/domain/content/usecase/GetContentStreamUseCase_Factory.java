/*
 * Builds GetContentStreamUseCase objects out of four other use cases that stream interests,
 * levels, units and lessons. The constructor or create stores the four providers without resolving
 * them. get() resolves each provider, then passes the four use cases positionally to newInstance,
 * which calls the GetContentStreamUseCase constructor. Because every dependency is itself a use
 * case, one get() call can set off construction of those use cases and their own dependencies.
 */
package jp.bravino.core.domain.content.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContentStreamUseCase_Factory implements Factory<GetContentStreamUseCase> {
  /**
   * Holds the interest stream use case provider; it is always the first argument passed to the
   * constructor.
   */
  private final Provider<GetInterestStreamUseCase> getInterestUseCaseProvider;

  private final Provider<GetLevelStreamUseCase> getLevelStreamUseCaseProvider;

  private final Provider<GetUnitStreamUseCase> getUnitStreamUseCaseProvider;

  private final Provider<GetLessonStreamUseCase> getLessonStreamUseCaseProvider;

  public GetContentStreamUseCase_Factory(
      Provider<GetInterestStreamUseCase> getInterestUseCaseProvider,
      Provider<GetLevelStreamUseCase> getLevelStreamUseCaseProvider,
      Provider<GetUnitStreamUseCase> getUnitStreamUseCaseProvider,
      Provider<GetLessonStreamUseCase> getLessonStreamUseCaseProvider) {
    this.getInterestUseCaseProvider = getInterestUseCaseProvider;
    this.getLevelStreamUseCaseProvider = getLevelStreamUseCaseProvider;
    this.getUnitStreamUseCaseProvider = getUnitStreamUseCaseProvider;
    this.getLessonStreamUseCaseProvider = getLessonStreamUseCaseProvider;
  }

  @Override
  public GetContentStreamUseCase get() {
    // Java evaluates these left to right, so the use cases are obtained in the order interest,
    // level, unit, lesson; an exception from an earlier provider prevents the later ones from
    // being queried.
    return newInstance(getInterestUseCaseProvider.get(), getLevelStreamUseCaseProvider.get(), getUnitStreamUseCaseProvider.get(), getLessonStreamUseCaseProvider.get());
  }

  public static GetContentStreamUseCase_Factory create(
      Provider<GetInterestStreamUseCase> getInterestUseCaseProvider,
      Provider<GetLevelStreamUseCase> getLevelStreamUseCaseProvider,
      Provider<GetUnitStreamUseCase> getUnitStreamUseCaseProvider,
      Provider<GetLessonStreamUseCase> getLessonStreamUseCaseProvider) {
    return new GetContentStreamUseCase_Factory(getInterestUseCaseProvider, getLevelStreamUseCaseProvider, getUnitStreamUseCaseProvider, getLessonStreamUseCaseProvider);
  }

  /**
   * Parameter order here fixes which use case fills which constructor slot; reordering only the
   * call site would mismatch the types, which the compiler catches.
   */
  public static GetContentStreamUseCase newInstance(GetInterestStreamUseCase getInterestUseCase,
      GetLevelStreamUseCase getLevelStreamUseCase, GetUnitStreamUseCase getUnitStreamUseCase,
      GetLessonStreamUseCase getLessonStreamUseCase) {
    return new GetContentStreamUseCase(getInterestUseCase, getLevelStreamUseCase, getUnitStreamUseCase, getLessonStreamUseCase);
  }
}
