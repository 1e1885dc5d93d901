/*
 * Creates TimelineViewModel instances for dependency injection from a timeline repository provider
 * and a conversation trophy list use case provider. The constructor and create only store the
 * providers. get resolves both providers and passes the values to newInstance.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.TimelineRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.domain.usecase.GetConversationTrophyListUseCase;

public final class TimelineViewModel_Factory implements Factory<TimelineViewModel> {
  private final Provider<TimelineRepository> repositoryProvider;

  private final Provider<GetConversationTrophyListUseCase> getConversationTrophyListUseCaseProvider;

  public TimelineViewModel_Factory(Provider<TimelineRepository> repositoryProvider,
      Provider<GetConversationTrophyListUseCase> getConversationTrophyListUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getConversationTrophyListUseCaseProvider = getConversationTrophyListUseCaseProvider;
  }

  @Override
  public TimelineViewModel get() {
    // Both providers are queried on each call, so every get returns a new view model built from
    // the current provider values.
    return newInstance(repositoryProvider.get(), getConversationTrophyListUseCaseProvider.get());
  }

  public static TimelineViewModel_Factory create(Provider<TimelineRepository> repositoryProvider,
      Provider<GetConversationTrophyListUseCase> getConversationTrophyListUseCaseProvider) {
    return new TimelineViewModel_Factory(repositoryProvider, getConversationTrophyListUseCaseProvider);
  }

  /**
   * This lets callers that already hold both dependencies build the view model directly.
   */
  public static TimelineViewModel newInstance(TimelineRepository repository,
      GetConversationTrophyListUseCase getConversationTrophyListUseCase) {
    return new TimelineViewModel(repository, getConversationTrophyListUseCase);
  }
}
