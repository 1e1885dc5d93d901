/*
 * Builds LogReviewUseCase instances for Dagger from three providers: a ReviewLogRepository, a
 * GetLessonStreamUseCase and a SaveComplimentWavenetUseCase. Like the practice logging factory, it
 * uses the compliment wavenet saver, but it takes no trophy filter. get resolves the providers in
 * declaration order and passes the results to newInstance, which calls the constructor.
 */
package jp.bravino.core.domain.lesson.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.lesson.repository.ReviewLogRepository;
import jp.bravino.core.domain.content.usecase.GetLessonStreamUseCase;
import jp.bravino.core.domain.content.usecase.SaveComplimentWavenetUseCase;

public final class LogReviewUseCase_Factory implements Factory<LogReviewUseCase> {
  private final Provider<ReviewLogRepository> repositoryProvider;

  private final Provider<GetLessonStreamUseCase> getLessonStreamUseCaseProvider;

  /**
   * Review logging takes the same compliment saver type as practice logging, rather than the
   * SaveWavenetUseCase used for compose and conversation logs.
   */
  private final Provider<SaveComplimentWavenetUseCase> saveComplimentWavenetUseCaseProvider;

  public LogReviewUseCase_Factory(Provider<ReviewLogRepository> repositoryProvider,
      Provider<GetLessonStreamUseCase> getLessonStreamUseCaseProvider,
      Provider<SaveComplimentWavenetUseCase> saveComplimentWavenetUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getLessonStreamUseCaseProvider = getLessonStreamUseCaseProvider;
    this.saveComplimentWavenetUseCaseProvider = saveComplimentWavenetUseCaseProvider;
  }

  @Override
  public LogReviewUseCase get() {
    // Resolves all three providers on every call, so each returned use case is a distinct object.
    return newInstance(repositoryProvider.get(), getLessonStreamUseCaseProvider.get(), saveComplimentWavenetUseCaseProvider.get());
  }

  public static LogReviewUseCase_Factory create(Provider<ReviewLogRepository> repositoryProvider,
      Provider<GetLessonStreamUseCase> getLessonStreamUseCaseProvider,
      Provider<SaveComplimentWavenetUseCase> saveComplimentWavenetUseCaseProvider) {
    return new LogReviewUseCase_Factory(repositoryProvider, getLessonStreamUseCaseProvider, saveComplimentWavenetUseCaseProvider);
  }

  /**
   * For callers that already have the dependencies and need no providers.
   */
  public static LogReviewUseCase newInstance(ReviewLogRepository repository,
      GetLessonStreamUseCase glsuc, SaveComplimentWavenetUseCase scwuc) {
    return new LogReviewUseCase(repository, glsuc, scwuc);
  }
}
