/*
 * Creates CreateConversationTimelineUseCase objects for Dagger, handing each one a
 * FilterTrophyUseCase taken from a Provider when get is called.
 */
package jp.bravino.core.domain.lesson.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateConversationTimelineUseCase_Factory implements Factory<CreateConversationTimelineUseCase> {
  /**
   * FilterTrophyUseCase_Factory in this package is a Factory of FilterTrophyUseCase, so it can
   * serve as this provider.
   */
  private final Provider<FilterTrophyUseCase> filterTrophyUseCaseProvider;

  public CreateConversationTimelineUseCase_Factory(
      Provider<FilterTrophyUseCase> filterTrophyUseCaseProvider) {
    this.filterTrophyUseCaseProvider = filterTrophyUseCaseProvider;
  }

  @Override
  public CreateConversationTimelineUseCase get() {
    // Returns a fresh use case per call; whether the FilterTrophyUseCase is shared depends on the
    // provider passed in.
    return newInstance(filterTrophyUseCaseProvider.get());
  }

  public static CreateConversationTimelineUseCase_Factory create(
      Provider<FilterTrophyUseCase> filterTrophyUseCaseProvider) {
    return new CreateConversationTimelineUseCase_Factory(filterTrophyUseCaseProvider);
  }

  public static CreateConversationTimelineUseCase newInstance(
      FilterTrophyUseCase filterTrophyUseCase) {
    return new CreateConversationTimelineUseCase(filterTrophyUseCase);
  }
}
