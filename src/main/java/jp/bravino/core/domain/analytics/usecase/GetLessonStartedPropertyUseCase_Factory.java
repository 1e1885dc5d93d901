/*
 * Dagger factory that creates GetLessonStartedPropertyUseCase from a GetTrackingContentUseCase,
 * the same single dependency taken by the finished and progressed property use cases in this
 * package. Nothing is resolved when the factory is created; get asks the provider first and then
 * constructs the use case.
 */
package jp.bravino.core.domain.analytics.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLessonStartedPropertyUseCase_Factory implements Factory<GetLessonStartedPropertyUseCase> {
  private final Provider<GetTrackingContentUseCase> getTrackingContentUseCaseProvider;

  public GetLessonStartedPropertyUseCase_Factory(
      Provider<GetTrackingContentUseCase> getTrackingContentUseCaseProvider) {
    this.getTrackingContentUseCaseProvider = getTrackingContentUseCaseProvider;
  }

  @Override
  public GetLessonStartedPropertyUseCase get() {
    // Each call yields a new use case instance.
    return newInstance(getTrackingContentUseCaseProvider.get());
  }

  public static GetLessonStartedPropertyUseCase_Factory create(
      Provider<GetTrackingContentUseCase> getTrackingContentUseCaseProvider) {
    return new GetLessonStartedPropertyUseCase_Factory(getTrackingContentUseCaseProvider);
  }

  public static GetLessonStartedPropertyUseCase newInstance(
      GetTrackingContentUseCase getTrackingContentUseCase) {
    return new GetLessonStartedPropertyUseCase(getTrackingContentUseCase);
  }
}
