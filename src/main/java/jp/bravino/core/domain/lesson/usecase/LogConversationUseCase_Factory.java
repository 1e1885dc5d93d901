/*
 * Supplies LogConversationUseCase instances to Dagger, drawing a ConversationLogRepository, a
 * GetLessonStreamUseCase and a SaveWavenetUseCase from providers stored at construction. get
 * resolves the three providers and passes them to newInstance. create is a static alternative to
 * the constructor that stores the same providers. Apart from the repository type, its dependency
 * list is identical to the compose logging factory's.
 */
package jp.bravino.core.domain.lesson.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.lesson.repository.ConversationLogRepository;
import jp.bravino.core.domain.content.usecase.GetLessonStreamUseCase;
import jp.bravino.core.domain.content.usecase.SaveWavenetUseCase;

public final class LogConversationUseCase_Factory implements Factory<LogConversationUseCase> {
  private final Provider<ConversationLogRepository> repositoryProvider;

  private final Provider<GetLessonStreamUseCase> getLessonStreamUseCaseProvider;

  private final Provider<SaveWavenetUseCase> saveWavenetUseCaseProvider;

  public LogConversationUseCase_Factory(Provider<ConversationLogRepository> repositoryProvider,
      Provider<GetLessonStreamUseCase> getLessonStreamUseCaseProvider,
      Provider<SaveWavenetUseCase> saveWavenetUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getLessonStreamUseCaseProvider = getLessonStreamUseCaseProvider;
    this.saveWavenetUseCaseProvider = saveWavenetUseCaseProvider;
  }

  @Override
  public LogConversationUseCase get() {
    // Providers are asked left to right, and an exception from any of them stops construction and
    // reaches the caller of get.
    return newInstance(repositoryProvider.get(), getLessonStreamUseCaseProvider.get(), saveWavenetUseCaseProvider.get());
  }

  public static LogConversationUseCase_Factory create(
      Provider<ConversationLogRepository> repositoryProvider,
      Provider<GetLessonStreamUseCase> getLessonStreamUseCaseProvider,
      Provider<SaveWavenetUseCase> saveWavenetUseCaseProvider) {
    return new LogConversationUseCase_Factory(repositoryProvider, getLessonStreamUseCaseProvider, saveWavenetUseCaseProvider);
  }

  /**
   * Arguments are forwarded by position to the use case constructor, repository first.
   */
  public static LogConversationUseCase newInstance(ConversationLogRepository repository,
      GetLessonStreamUseCase glsuc, SaveWavenetUseCase swuc) {
    return new LogConversationUseCase(repository, glsuc, swuc);
  }
}
