/*
 * Dagger factory that builds GetKeyPhraseLessonFinishedPropertyUseCase from a
 * GetLessonFinishedPropertyUseCase, placing this use case on top of the general lesson-finished
 * one. The get method resolves that dependency through its provider and passes it to newInstance.
 * The factory for that dependency, in this package, in turn needs a GetTrackingContentUseCase.
 */
package jp.bravino.core.domain.analytics.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetKeyPhraseLessonFinishedPropertyUseCase_Factory implements Factory<GetKeyPhraseLessonFinishedPropertyUseCase> {
  private final Provider<GetLessonFinishedPropertyUseCase> getLessonFinishedPropertyUseCaseProvider;

  public GetKeyPhraseLessonFinishedPropertyUseCase_Factory(
      Provider<GetLessonFinishedPropertyUseCase> getLessonFinishedPropertyUseCaseProvider) {
    this.getLessonFinishedPropertyUseCaseProvider = getLessonFinishedPropertyUseCaseProvider;
  }

  @Override
  public GetKeyPhraseLessonFinishedPropertyUseCase get() {
    // Resolution happens on every call, so whether the inner use case is shared depends on how its
    // provider is bound.
    return newInstance(getLessonFinishedPropertyUseCaseProvider.get());
  }

  public static GetKeyPhraseLessonFinishedPropertyUseCase_Factory create(
      Provider<GetLessonFinishedPropertyUseCase> getLessonFinishedPropertyUseCaseProvider) {
    return new GetKeyPhraseLessonFinishedPropertyUseCase_Factory(getLessonFinishedPropertyUseCaseProvider);
  }

  public static GetKeyPhraseLessonFinishedPropertyUseCase newInstance(
      GetLessonFinishedPropertyUseCase getLessonFinishedPropertyUseCase) {
    return new GetKeyPhraseLessonFinishedPropertyUseCase(getLessonFinishedPropertyUseCase);
  }
}
