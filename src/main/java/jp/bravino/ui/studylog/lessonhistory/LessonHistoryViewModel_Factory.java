/*
 * Builds a LessonHistoryViewModel by taking one GetUserRecentProgressUseCase and one
 * GetUserUsageUseCase from its two providers and passing them to the view model's constructor.
 * Dagger calls create once to wrap the providers, then calls get whenever it needs an instance. A
 * caller that already holds both use cases can call newInstance directly.
 */
package jp.bravino.ui.studylog.lessonhistory;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.studylog.usecase.GetUserRecentProgressUseCase;
import jp.bravino.domain.studylog.usecase.GetUserUsageUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LessonHistoryViewModel_Factory implements Factory<LessonHistoryViewModel> {
  // The provider is stored rather than a use case, so each call to get can ask for a fresh
  // dependency.
  private final Provider<GetUserRecentProgressUseCase> getUserRecentProgressUseCaseProvider;

  private final Provider<GetUserUsageUseCase> getUserUsageUseCaseProvider;

  public LessonHistoryViewModel_Factory(
      Provider<GetUserRecentProgressUseCase> getUserRecentProgressUseCaseProvider,
      Provider<GetUserUsageUseCase> getUserUsageUseCaseProvider) {
    this.getUserRecentProgressUseCaseProvider = getUserRecentProgressUseCaseProvider;
    this.getUserUsageUseCaseProvider = getUserUsageUseCaseProvider;
  }

  @Override
  public LessonHistoryViewModel get() {
    // Both providers are asked again on every call, so whether the use cases are shared or new
    // depends on how the graph binds them.
    return newInstance(getUserRecentProgressUseCaseProvider.get(), getUserUsageUseCaseProvider.get());
  }

  public static LessonHistoryViewModel_Factory create(
      Provider<GetUserRecentProgressUseCase> getUserRecentProgressUseCaseProvider,
      Provider<GetUserUsageUseCase> getUserUsageUseCaseProvider) {
    return new LessonHistoryViewModel_Factory(getUserRecentProgressUseCaseProvider, getUserUsageUseCaseProvider);
  }

  public static LessonHistoryViewModel newInstance(
      GetUserRecentProgressUseCase getUserRecentProgressUseCase,
      GetUserUsageUseCase getUserUsageUseCase) {
    return new LessonHistoryViewModel(getUserRecentProgressUseCase, getUserUsageUseCase);
  }
}
