/*
 * Dagger factory that builds GetLessonProgressedPropertyUseCase from a GetTrackingContentUseCase.
 * The type it builds is the single dependency of the key-phrase lesson-progressed use case, one
 * layer up.
 */
package jp.bravino.core.domain.analytics.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLessonProgressedPropertyUseCase_Factory implements Factory<GetLessonProgressedPropertyUseCase> {
  private final Provider<GetTrackingContentUseCase> getTrackingContentUseCaseProvider;

  public GetLessonProgressedPropertyUseCase_Factory(
      Provider<GetTrackingContentUseCase> getTrackingContentUseCaseProvider) {
    this.getTrackingContentUseCaseProvider = getTrackingContentUseCaseProvider;
  }

  @Override
  public GetLessonProgressedPropertyUseCase get() {
    return newInstance(getTrackingContentUseCaseProvider.get());
  }

  public static GetLessonProgressedPropertyUseCase_Factory create(
      Provider<GetTrackingContentUseCase> getTrackingContentUseCaseProvider) {
    return new GetLessonProgressedPropertyUseCase_Factory(getTrackingContentUseCaseProvider);
  }

  /**
   * Static constructor shared by get; callers that already have a GetTrackingContentUseCase can
   * call it without any provider.
   */
  public static GetLessonProgressedPropertyUseCase newInstance(
      GetTrackingContentUseCase getTrackingContentUseCase) {
    return new GetLessonProgressedPropertyUseCase(getTrackingContentUseCase);
  }
}
