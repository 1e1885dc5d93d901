/*
 * Dagger factory for GetKeyPhraseLessonProgressedPropertyUseCase, whose only dependency is
 * GetLessonProgressedPropertyUseCase. The factory for that dependency, in this package, needs a
 * GetTrackingContentUseCase, so building this object can resolve a chain of three use cases.
 */
package jp.bravino.core.domain.analytics.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetKeyPhraseLessonProgressedPropertyUseCase_Factory implements Factory<GetKeyPhraseLessonProgressedPropertyUseCase> {
  /**
   * The factory holds the provider rather than its value, so resolution waits until get runs and
   * happens again on every get call.
   */
  private final Provider<GetLessonProgressedPropertyUseCase> getLessonProgressedPropertyUseCaseProvider;

  public GetKeyPhraseLessonProgressedPropertyUseCase_Factory(
      Provider<GetLessonProgressedPropertyUseCase> getLessonProgressedPropertyUseCaseProvider) {
    this.getLessonProgressedPropertyUseCaseProvider = getLessonProgressedPropertyUseCaseProvider;
  }

  @Override
  public GetKeyPhraseLessonProgressedPropertyUseCase get() {
    return newInstance(getLessonProgressedPropertyUseCaseProvider.get());
  }

  public static GetKeyPhraseLessonProgressedPropertyUseCase_Factory create(
      Provider<GetLessonProgressedPropertyUseCase> getLessonProgressedPropertyUseCaseProvider) {
    return new GetKeyPhraseLessonProgressedPropertyUseCase_Factory(getLessonProgressedPropertyUseCaseProvider);
  }

  public static GetKeyPhraseLessonProgressedPropertyUseCase newInstance(
      GetLessonProgressedPropertyUseCase getLessonProgressedPropertyUseCase) {
    return new GetKeyPhraseLessonProgressedPropertyUseCase(getLessonProgressedPropertyUseCase);
  }
}
