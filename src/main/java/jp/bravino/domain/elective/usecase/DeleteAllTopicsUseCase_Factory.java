/*
 * Supplies DeleteAllTopicsUseCase instances from a TopicRepository provider. get() resolves the
 * provider on each call and passes the repository to newInstance, which calls the constructor.
 */
package jp.bravino.domain.elective.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.elective.repository.TopicRepository;

public final class DeleteAllTopicsUseCase_Factory implements Factory<DeleteAllTopicsUseCase> {
  private final Provider<TopicRepository> repositoryProvider;

  public DeleteAllTopicsUseCase_Factory(Provider<TopicRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAllTopicsUseCase get() {
    // Resolving the provider here rather than in the constructor delays creating the repository
    // until a use case is requested. The result is one new use case per call.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteAllTopicsUseCase_Factory create(
      Provider<TopicRepository> repositoryProvider) {
    return new DeleteAllTopicsUseCase_Factory(repositoryProvider);
  }

  public static DeleteAllTopicsUseCase newInstance(TopicRepository repository) {
    return new DeleteAllTopicsUseCase(repository);
  }
}
