/*
 * Supplies GetReviewLessonUseCase objects to Dagger from a ReviewLessonRepository and a
 * DownloadLessonSoundsUseCase. create and the constructor only store both providers. get resolves
 * them, and newInstance passes them by position to the use case constructor.
 */
package jp.bravino.core.domain.content.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.content.repository.ReviewLessonRepository;

public final class GetReviewLessonUseCase_Factory implements Factory<GetReviewLessonUseCase> {
  private final Provider<ReviewLessonRepository> repositoryProvider;

  private final Provider<DownloadLessonSoundsUseCase> downloadLessonSoundsUseCaseProvider;

  public GetReviewLessonUseCase_Factory(Provider<ReviewLessonRepository> repositoryProvider,
      Provider<DownloadLessonSoundsUseCase> downloadLessonSoundsUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.downloadLessonSoundsUseCaseProvider = downloadLessonSoundsUseCaseProvider;
  }

  @Override
  public GetReviewLessonUseCase get() {
    // Both providers are resolved anew on every call. A null provider stored by the constructor
    // would fail here with a NullPointerException, not when the factory was built.
    return newInstance(repositoryProvider.get(), downloadLessonSoundsUseCaseProvider.get());
  }

  public static GetReviewLessonUseCase_Factory create(
      Provider<ReviewLessonRepository> repositoryProvider,
      Provider<DownloadLessonSoundsUseCase> downloadLessonSoundsUseCaseProvider) {
    return new GetReviewLessonUseCase_Factory(repositoryProvider, downloadLessonSoundsUseCaseProvider);
  }

  /**
   * Lets code that already holds both dependencies build the use case without going through
   * providers.
   */
  public static GetReviewLessonUseCase newInstance(ReviewLessonRepository repository,
      DownloadLessonSoundsUseCase downloadLessonSoundsUseCase) {
    return new GetReviewLessonUseCase(repository, downloadLessonSoundsUseCase);
  }
}
