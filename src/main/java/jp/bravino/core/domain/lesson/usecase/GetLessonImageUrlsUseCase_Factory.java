/*
 * Builds GetLessonImageUrlsUseCase objects, each given a GetBuddyImageUrlsUseCase drawn from a
 * Provider; GetBuddyImageUrlsUseCase_Factory in this package is a factory of that type.
 */
package jp.bravino.core.domain.lesson.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLessonImageUrlsUseCase_Factory implements Factory<GetLessonImageUrlsUseCase> {
  private final Provider<GetBuddyImageUrlsUseCase> getBuddyImageUrlsUseCaseProvider;

  public GetLessonImageUrlsUseCase_Factory(
      Provider<GetBuddyImageUrlsUseCase> getBuddyImageUrlsUseCaseProvider) {
    this.getBuddyImageUrlsUseCaseProvider = getBuddyImageUrlsUseCaseProvider;
  }

  @Override
  public GetLessonImageUrlsUseCase get() {
    // When GetBuddyImageUrlsUseCase_Factory backs this provider, resolving it also pulls in an
    // asset manager and an image generator before the lesson use case is built.
    return newInstance(getBuddyImageUrlsUseCaseProvider.get());
  }

  public static GetLessonImageUrlsUseCase_Factory create(
      Provider<GetBuddyImageUrlsUseCase> getBuddyImageUrlsUseCaseProvider) {
    return new GetLessonImageUrlsUseCase_Factory(getBuddyImageUrlsUseCaseProvider);
  }

  public static GetLessonImageUrlsUseCase newInstance(
      GetBuddyImageUrlsUseCase getBuddyImageUrlsUseCase) {
    return new GetLessonImageUrlsUseCase(getBuddyImageUrlsUseCase);
  }
}
