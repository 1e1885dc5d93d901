/*
 * Supplies UpdateComposeTimelineUseCase instances to Dagger from two providers, a
 * ComposeTimelineRepository and a FilterTrophyUseCase. get resolves the repository first, then the
 * trophy filter, and passes both to newInstance, which calls the constructor.
 */
package jp.bravino.core.domain.lesson.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.lesson.repository.ComposeTimelineRepository;

public final class UpdateComposeTimelineUseCase_Factory implements Factory<UpdateComposeTimelineUseCase> {
  private final Provider<ComposeTimelineRepository> repositoryProvider;

  /**
   * Practice logging takes this same FilterTrophyUseCase type, so the timeline update and that log
   * path depend on one kind of trophy filter.
   */
  private final Provider<FilterTrophyUseCase> filterTrophyUseCaseProvider;

  public UpdateComposeTimelineUseCase_Factory(
      Provider<ComposeTimelineRepository> repositoryProvider,
      Provider<FilterTrophyUseCase> filterTrophyUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.filterTrophyUseCaseProvider = filterTrophyUseCaseProvider;
  }

  @Override
  public UpdateComposeTimelineUseCase get() {
    return newInstance(repositoryProvider.get(), filterTrophyUseCaseProvider.get());
  }

  public static UpdateComposeTimelineUseCase_Factory create(
      Provider<ComposeTimelineRepository> repositoryProvider,
      Provider<FilterTrophyUseCase> filterTrophyUseCaseProvider) {
    return new UpdateComposeTimelineUseCase_Factory(repositoryProvider, filterTrophyUseCaseProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies, bypassing the providers.
   */
  public static UpdateComposeTimelineUseCase newInstance(ComposeTimelineRepository repository,
      FilterTrophyUseCase ftuc) {
    return new UpdateComposeTimelineUseCase(repository, ftuc);
  }
}
