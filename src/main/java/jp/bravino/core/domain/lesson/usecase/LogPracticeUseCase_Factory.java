/*
 * Produces LogPracticeUseCase instances for Dagger from four providers: a PracticeLogRepository, a
 * GetLessonStreamUseCase, a SaveComplimentWavenetUseCase and a FilterTrophyUseCase. Practice
 * logging differs from compose and conversation logging by taking the compliment variant of the
 * wavenet saver plus a trophy filter from this package. The constructor or create stores the
 * providers. get resolves them in declaration order and hands them to newInstance.
 */
package jp.bravino.core.domain.lesson.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.lesson.repository.PracticeLogRepository;
import jp.bravino.core.domain.content.usecase.GetLessonStreamUseCase;
import jp.bravino.core.domain.content.usecase.SaveComplimentWavenetUseCase;

public final class LogPracticeUseCase_Factory implements Factory<LogPracticeUseCase> {
  private final Provider<PracticeLogRepository> repositoryProvider;

  private final Provider<GetLessonStreamUseCase> getLessonStreamUseCaseProvider;

  private final Provider<SaveComplimentWavenetUseCase> saveComplimentWavenetUseCaseProvider;

  /**
   * The same FilterTrophyUseCase type is also injected into UpdateComposeTimelineUseCase. Whether
   * both receive one instance depends on the provider bound for it.
   */
  private final Provider<FilterTrophyUseCase> filterTrophyUseCaseProvider;

  public LogPracticeUseCase_Factory(Provider<PracticeLogRepository> repositoryProvider,
      Provider<GetLessonStreamUseCase> getLessonStreamUseCaseProvider,
      Provider<SaveComplimentWavenetUseCase> saveComplimentWavenetUseCaseProvider,
      Provider<FilterTrophyUseCase> filterTrophyUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getLessonStreamUseCaseProvider = getLessonStreamUseCaseProvider;
    this.saveComplimentWavenetUseCaseProvider = saveComplimentWavenetUseCaseProvider;
    this.filterTrophyUseCaseProvider = filterTrophyUseCaseProvider;
  }

  @Override
  public LogPracticeUseCase get() {
    // Makes four provider calls per get, repository first and trophy filter last, and builds a new
    // use case on each call.
    return newInstance(repositoryProvider.get(), getLessonStreamUseCaseProvider.get(), saveComplimentWavenetUseCaseProvider.get(), filterTrophyUseCaseProvider.get());
  }

  public static LogPracticeUseCase_Factory create(
      Provider<PracticeLogRepository> repositoryProvider,
      Provider<GetLessonStreamUseCase> getLessonStreamUseCaseProvider,
      Provider<SaveComplimentWavenetUseCase> saveComplimentWavenetUseCaseProvider,
      Provider<FilterTrophyUseCase> filterTrophyUseCaseProvider) {
    return new LogPracticeUseCase_Factory(repositoryProvider, getLessonStreamUseCaseProvider, saveComplimentWavenetUseCaseProvider, filterTrophyUseCaseProvider);
  }

  /**
   * Direct construction path whose argument order mirrors the use case's constructor.
   */
  public static LogPracticeUseCase newInstance(PracticeLogRepository repository,
      GetLessonStreamUseCase glsuc, SaveComplimentWavenetUseCase scwuc, FilterTrophyUseCase ftuc) {
    return new LogPracticeUseCase(repository, glsuc, scwuc, ftuc);
  }
}
