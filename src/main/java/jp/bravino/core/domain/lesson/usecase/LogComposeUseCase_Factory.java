/*
 * Builds LogComposeUseCase instances for Dagger from three providers: a ComposeLogRepository, a
 * GetLessonStreamUseCase and a SaveWavenetUseCase. The providers are captured by the constructor
 * or by create. get resolves them in that order and hands the values to newInstance, which calls
 * the use case's constructor. Its shape matches the conversation logging factory, differing only
 * in the repository type.
 */
package jp.bravino.core.domain.lesson.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.lesson.repository.ComposeLogRepository;
import jp.bravino.core.domain.content.usecase.GetLessonStreamUseCase;
import jp.bravino.core.domain.content.usecase.SaveWavenetUseCase;

public final class LogComposeUseCase_Factory implements Factory<LogComposeUseCase> {
  private final Provider<ComposeLogRepository> repositoryProvider;

  private final Provider<GetLessonStreamUseCase> getLessonStreamUseCaseProvider;

  private final Provider<SaveWavenetUseCase> saveWavenetUseCaseProvider;

  public LogComposeUseCase_Factory(Provider<ComposeLogRepository> repositoryProvider,
      Provider<GetLessonStreamUseCase> getLessonStreamUseCaseProvider,
      Provider<SaveWavenetUseCase> saveWavenetUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getLessonStreamUseCaseProvider = getLessonStreamUseCaseProvider;
    this.saveWavenetUseCaseProvider = saveWavenetUseCaseProvider;
  }

  @Override
  public LogComposeUseCase get() {
    // Each call resolves all three providers afresh and builds a separate use case.
    return newInstance(repositoryProvider.get(), getLessonStreamUseCaseProvider.get(), saveWavenetUseCaseProvider.get());
  }

  public static LogComposeUseCase_Factory create(Provider<ComposeLogRepository> repositoryProvider,
      Provider<GetLessonStreamUseCase> getLessonStreamUseCaseProvider,
      Provider<SaveWavenetUseCase> saveWavenetUseCaseProvider) {
    return new LogComposeUseCase_Factory(repositoryProvider, getLessonStreamUseCaseProvider, saveWavenetUseCaseProvider);
  }

  /**
   * Direct construction for code that already holds the three dependencies, skipping the
   * providers.
   */
  public static LogComposeUseCase newInstance(ComposeLogRepository repository,
      GetLessonStreamUseCase glsuc, SaveWavenetUseCase swuc) {
    return new LogComposeUseCase(repository, glsuc, swuc);
  }
}
