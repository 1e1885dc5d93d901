/*
 * Builds ObserveTopicListUseCase instances from a TopicWithCategoriesRepository provider. get()
 * resolves the stored provider each time and passes the repository to newInstance, which can also
 * be called directly with a repository.
 */
package jp.bravino.domain.elective.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.elective.repository.TopicWithCategoriesRepository;

public final class ObserveTopicListUseCase_Factory implements Factory<ObserveTopicListUseCase> {
  private final Provider<TopicWithCategoriesRepository> repositoryProvider;

  public ObserveTopicListUseCase_Factory(
      Provider<TopicWithCategoriesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveTopicListUseCase get() {
    // Each request asks the provider again and returns a distinct use case.
    return newInstance(repositoryProvider.get());
  }

  public static ObserveTopicListUseCase_Factory create(
      Provider<TopicWithCategoriesRepository> repositoryProvider) {
    return new ObserveTopicListUseCase_Factory(repositoryProvider);
  }

  public static ObserveTopicListUseCase newInstance(TopicWithCategoriesRepository repository) {
    // Direct construction with no provider and no checks on the argument.
    return new ObserveTopicListUseCase(repository);
  }
}
