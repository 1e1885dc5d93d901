/*
 * Builds GetComposeLessonUseCase objects from a ComposeLessonRepository provider and a
 * DownloadLessonSoundsUseCase provider. The providers are kept unresolved until get(), which
 * fetches both and hands them to newInstance for direct construction. Obtaining the download use
 * case brings in its own three dependencies, so one get() call can set off a chain of lookups.
 */
package jp.bravino.core.domain.content.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.content.repository.ComposeLessonRepository;

public final class GetComposeLessonUseCase_Factory implements Factory<GetComposeLessonUseCase> {
  private final Provider<ComposeLessonRepository> repositoryProvider;

  private final Provider<DownloadLessonSoundsUseCase> downloadLessonSoundsUseCaseProvider;

  public GetComposeLessonUseCase_Factory(Provider<ComposeLessonRepository> repositoryProvider,
      Provider<DownloadLessonSoundsUseCase> downloadLessonSoundsUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.downloadLessonSoundsUseCaseProvider = downloadLessonSoundsUseCaseProvider;
  }

  @Override
  public GetComposeLessonUseCase get() {
    // The repository is resolved first and the sound download use case second; a failure in either
    // provider means no use case is returned.
    return newInstance(repositoryProvider.get(), downloadLessonSoundsUseCaseProvider.get());
  }

  public static GetComposeLessonUseCase_Factory create(
      Provider<ComposeLessonRepository> repositoryProvider,
      Provider<DownloadLessonSoundsUseCase> downloadLessonSoundsUseCaseProvider) {
    return new GetComposeLessonUseCase_Factory(repositoryProvider, downloadLessonSoundsUseCaseProvider);
  }

  /**
   * Lets a caller build the use case from dependencies it already holds, with no provider
   * involved.
   */
  public static GetComposeLessonUseCase newInstance(ComposeLessonRepository repository,
      DownloadLessonSoundsUseCase downloadLessonSoundsUseCase) {
    return new GetComposeLessonUseCase(repository, downloadLessonSoundsUseCase);
  }
}
