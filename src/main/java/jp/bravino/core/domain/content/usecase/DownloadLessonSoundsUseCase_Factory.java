/*
 * Assembles DownloadLessonSoundsUseCase objects from a WavenetRepository provider and two other
 * use case providers, one for background music and one for sound effects. The three providers are
 * stored unresolved by the constructor or by create. get() resolves all three and passes them on
 * to newInstance, which constructs the use case directly. Building one of these use cases
 * therefore also builds, or fetches, both helper use cases.
 */
package jp.bravino.core.domain.content.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.content.repository.WavenetRepository;
import jp.bravino.core.domain.lesson.usecase.DownloadAndSaveBgmUseCase;
import jp.bravino.core.domain.lesson.usecase.DownloadAndSaveSoundEffectUseCase;

public final class DownloadLessonSoundsUseCase_Factory implements Factory<DownloadLessonSoundsUseCase> {
  private final Provider<WavenetRepository> wavenetRepositoryProvider;

  /**
   * Depends on another use case rather than on a repository, so resolving this provider can itself
   * trigger construction of that use case's own dependencies.
   */
  private final Provider<DownloadAndSaveBgmUseCase> downloadAndSaveBgmUseCaseProvider;

  private final Provider<DownloadAndSaveSoundEffectUseCase> downloadAndSaveSoundEffectUseCaseProvider;

  public DownloadLessonSoundsUseCase_Factory(Provider<WavenetRepository> wavenetRepositoryProvider,
      Provider<DownloadAndSaveBgmUseCase> downloadAndSaveBgmUseCaseProvider,
      Provider<DownloadAndSaveSoundEffectUseCase> downloadAndSaveSoundEffectUseCaseProvider) {
    this.wavenetRepositoryProvider = wavenetRepositoryProvider;
    this.downloadAndSaveBgmUseCaseProvider = downloadAndSaveBgmUseCaseProvider;
    this.downloadAndSaveSoundEffectUseCaseProvider = downloadAndSaveSoundEffectUseCaseProvider;
  }

  @Override
  public DownloadLessonSoundsUseCase get() {
    // Arguments are evaluated left to right, so the wavenet repository is resolved before the BGM
    // and sound-effect use cases; an exception from any provider stops construction before the use
    // case exists.
    return newInstance(wavenetRepositoryProvider.get(), downloadAndSaveBgmUseCaseProvider.get(), downloadAndSaveSoundEffectUseCaseProvider.get());
  }

  public static DownloadLessonSoundsUseCase_Factory create(
      Provider<WavenetRepository> wavenetRepositoryProvider,
      Provider<DownloadAndSaveBgmUseCase> downloadAndSaveBgmUseCaseProvider,
      Provider<DownloadAndSaveSoundEffectUseCase> downloadAndSaveSoundEffectUseCaseProvider) {
    return new DownloadLessonSoundsUseCase_Factory(wavenetRepositoryProvider, downloadAndSaveBgmUseCaseProvider, downloadAndSaveSoundEffectUseCaseProvider);
  }

  /**
   * Takes already-built dependencies in the same order as the constructor call, for callers that
   * do not go through providers.
   */
  public static DownloadLessonSoundsUseCase newInstance(WavenetRepository wavenetRepository,
      DownloadAndSaveBgmUseCase downloadAndSaveBgmUseCase,
      DownloadAndSaveSoundEffectUseCase downloadAndSaveSoundEffectUseCase) {
    return new DownloadLessonSoundsUseCase(wavenetRepository, downloadAndSaveBgmUseCase, downloadAndSaveSoundEffectUseCase);
  }
}
