/*
 * Builds GetConversationLessonUseCase objects from a ConversationLessonRepository provider and a
 * DownloadLessonSoundsUseCase provider. Both are stored as given and resolved only inside get(),
 * which passes them to newInstance for direct construction. The download use case depends on a
 * wavenet repository and two other use cases, so each get() may resolve several objects beyond the
 * two listed here.
 */
package jp.bravino.core.domain.content.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.content.repository.ConversationLessonRepository;

public final class GetConversationLessonUseCase_Factory implements Factory<GetConversationLessonUseCase> {
  private final Provider<ConversationLessonRepository> repositoryProvider;

  private final Provider<DownloadLessonSoundsUseCase> downloadLessonSoundsUseCaseProvider;

  public GetConversationLessonUseCase_Factory(
      Provider<ConversationLessonRepository> repositoryProvider,
      Provider<DownloadLessonSoundsUseCase> downloadLessonSoundsUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.downloadLessonSoundsUseCaseProvider = downloadLessonSoundsUseCaseProvider;
  }

  @Override
  public GetConversationLessonUseCase get() {
    // Resolves the repository before the sound download use case, in constructor parameter order,
    // and returns a new use case on each call.
    return newInstance(repositoryProvider.get(), downloadLessonSoundsUseCaseProvider.get());
  }

  public static GetConversationLessonUseCase_Factory create(
      Provider<ConversationLessonRepository> repositoryProvider,
      Provider<DownloadLessonSoundsUseCase> downloadLessonSoundsUseCaseProvider) {
    return new GetConversationLessonUseCase_Factory(repositoryProvider, downloadLessonSoundsUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already have both dependencies, bypassing the
   * providers.
   */
  public static GetConversationLessonUseCase newInstance(ConversationLessonRepository repository,
      DownloadLessonSoundsUseCase downloadLessonSoundsUseCase) {
    return new GetConversationLessonUseCase(repository, downloadLessonSoundsUseCase);
  }
}
