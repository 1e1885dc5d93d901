/*
 * Produces GetConversationTrophyListUseCase objects by combining a ConversationRepository with a
 * FilterTrophyListUseCase. create() and the constructor only store the two providers. get() asks
 * each provider for a value, repository first, and builds the use case through newInstance;
 * callers can also call newInstance to pass both objects in directly.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.trophy.usecase.FilterTrophyListUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.ConversationRepository;

public final class GetConversationTrophyListUseCase_Factory implements Factory<GetConversationTrophyListUseCase> {
  private final Provider<ConversationRepository> repositoryProvider;

  private final Provider<FilterTrophyListUseCase> filterTrophyListUseCaseProvider;

  public GetConversationTrophyListUseCase_Factory(
      Provider<ConversationRepository> repositoryProvider,
      Provider<FilterTrophyListUseCase> filterTrophyListUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.filterTrophyListUseCaseProvider = filterTrophyListUseCaseProvider;
  }

  @Override
  public GetConversationTrophyListUseCase get() {
    // A new use case object is built on every call, even when the providers hand back the same
    // repository and filter each time.
    return newInstance(repositoryProvider.get(), filterTrophyListUseCaseProvider.get());
  }

  public static GetConversationTrophyListUseCase_Factory create(
      Provider<ConversationRepository> repositoryProvider,
      Provider<FilterTrophyListUseCase> filterTrophyListUseCaseProvider) {
    return new GetConversationTrophyListUseCase_Factory(repositoryProvider, filterTrophyListUseCaseProvider);
  }

  public static GetConversationTrophyListUseCase newInstance(ConversationRepository repository,
      FilterTrophyListUseCase filterTrophyListUseCase) {
    return new GetConversationTrophyListUseCase(repository, filterTrophyListUseCase);
  }
}
