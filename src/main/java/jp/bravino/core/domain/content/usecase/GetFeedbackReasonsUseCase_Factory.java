/*
 * Supplies GetFeedbackReasonsUseCase objects from a FeedbackReasonRepository provider, stored by
 * the constructor or create and resolved only when get() is called.
 */
package jp.bravino.core.domain.content.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.content.repository.FeedbackReasonRepository;

public final class GetFeedbackReasonsUseCase_Factory implements Factory<GetFeedbackReasonsUseCase> {
  private final Provider<FeedbackReasonRepository> repositoryProvider;

  public GetFeedbackReasonsUseCase_Factory(
      Provider<FeedbackReasonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFeedbackReasonsUseCase get() {
    // Each call fetches the repository from the provider and builds a separate use case around it,
    // with no reuse between calls.
    return newInstance(repositoryProvider.get());
  }

  public static GetFeedbackReasonsUseCase_Factory create(
      Provider<FeedbackReasonRepository> repositoryProvider) {
    return new GetFeedbackReasonsUseCase_Factory(repositoryProvider);
  }

  public static GetFeedbackReasonsUseCase newInstance(FeedbackReasonRepository repository) {
    return new GetFeedbackReasonsUseCase(repository);
  }
}
