/*
 * Dagger factory that builds GetLessonFinishedPropertyUseCase from a GetTrackingContentUseCase.
 * The type it builds is the single dependency of the key-phrase lesson-finished use case factory
 * in this package.
 */
package jp.bravino.core.domain.analytics.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLessonFinishedPropertyUseCase_Factory implements Factory<GetLessonFinishedPropertyUseCase> {
  private final Provider<GetTrackingContentUseCase> trackingContentUseCaseProvider;

  public GetLessonFinishedPropertyUseCase_Factory(
      Provider<GetTrackingContentUseCase> trackingContentUseCaseProvider) {
    this.trackingContentUseCaseProvider = trackingContentUseCaseProvider;
  }

  @Override
  public GetLessonFinishedPropertyUseCase get() {
    // The tracking content use case is fetched on each call and passed straight into newInstance,
    // so get and newInstance share one construction path.
    return newInstance(trackingContentUseCaseProvider.get());
  }

  public static GetLessonFinishedPropertyUseCase_Factory create(
      Provider<GetTrackingContentUseCase> trackingContentUseCaseProvider) {
    return new GetLessonFinishedPropertyUseCase_Factory(trackingContentUseCaseProvider);
  }

  public static GetLessonFinishedPropertyUseCase newInstance(
      GetTrackingContentUseCase trackingContentUseCase) {
    return new GetLessonFinishedPropertyUseCase(trackingContentUseCase);
  }
}
