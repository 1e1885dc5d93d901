/*
 * Supplies GetPracticeLessonUseCase objects to Dagger by combining a PracticeLessonRepository with
 * a DownloadLessonSoundsUseCase, each taken from its own Provider. The providers stay unresolved
 * until get, so building the factory builds neither dependency.
 */
package jp.bravino.core.domain.content.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.content.repository.PracticeLessonRepository;

public final class GetPracticeLessonUseCase_Factory implements Factory<GetPracticeLessonUseCase> {
  private final Provider<PracticeLessonRepository> repositoryProvider;

  /**
   * This field holds a Provider rather than an instance, so it can be any Provider implementation.
   * That includes a Dagger Factory, since Factory extends Provider.
   */
  private final Provider<DownloadLessonSoundsUseCase> downloadLessonSoundsUseCaseProvider;

  public GetPracticeLessonUseCase_Factory(Provider<PracticeLessonRepository> repositoryProvider,
      Provider<DownloadLessonSoundsUseCase> downloadLessonSoundsUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.downloadLessonSoundsUseCaseProvider = downloadLessonSoundsUseCaseProvider;
  }

  @Override
  public GetPracticeLessonUseCase get() {
    // Java evaluates arguments left to right, so the repository is fetched before the download use
    // case.
    return newInstance(repositoryProvider.get(), downloadLessonSoundsUseCaseProvider.get());
  }

  public static GetPracticeLessonUseCase_Factory create(
      Provider<PracticeLessonRepository> repositoryProvider,
      Provider<DownloadLessonSoundsUseCase> downloadLessonSoundsUseCaseProvider) {
    return new GetPracticeLessonUseCase_Factory(repositoryProvider, downloadLessonSoundsUseCaseProvider);
  }

  public static GetPracticeLessonUseCase newInstance(PracticeLessonRepository repository,
      DownloadLessonSoundsUseCase downloadLessonSoundsUseCase) {
    return new GetPracticeLessonUseCase(repository, downloadLessonSoundsUseCase);
  }
}
