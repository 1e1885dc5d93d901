/*
 * Supplies GetComposeTimelineStreamUseCase instances that wrap a ComposeTimelineRepository,
 * fetched from its Provider whenever Dagger requests the use case.
 */
package jp.bravino.core.domain.lesson.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.lesson.repository.ComposeTimelineRepository;

public final class GetComposeTimelineStreamUseCase_Factory implements Factory<GetComposeTimelineStreamUseCase> {
  private final Provider<ComposeTimelineRepository> repositoryProvider;

  public GetComposeTimelineStreamUseCase_Factory(
      Provider<ComposeTimelineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetComposeTimelineStreamUseCase get() {
    // Makes a new use case per call; whether the repository is shared is decided by the provider,
    // not here.
    return newInstance(repositoryProvider.get());
  }

  public static GetComposeTimelineStreamUseCase_Factory create(
      Provider<ComposeTimelineRepository> repositoryProvider) {
    return new GetComposeTimelineStreamUseCase_Factory(repositoryProvider);
  }

  /**
   * For callers with a repository at hand, bypassing the provider entirely.
   */
  public static GetComposeTimelineStreamUseCase newInstance(ComposeTimelineRepository repository) {
    return new GetComposeTimelineStreamUseCase(repository);
  }
}
