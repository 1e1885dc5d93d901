/*
 * Builds GetCoachingPromotionUrlStreamUseCase objects from a provider of
 * CoachingPromotionUrlRepository. get() pulls a repository from that provider and hands it to
 * newInstance, which calls the use case constructor.
 */
package jp.bravino.core.domain.menu.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.menu.repository.CoachingPromotionUrlRepository;

public final class GetCoachingPromotionUrlStreamUseCase_Factory implements Factory<GetCoachingPromotionUrlStreamUseCase> {
  private final Provider<CoachingPromotionUrlRepository> repositoryProvider;

  public GetCoachingPromotionUrlStreamUseCase_Factory(
      Provider<CoachingPromotionUrlRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCoachingPromotionUrlStreamUseCase get() {
    // The repository is fetched on each call, not at construction, so each call yields a new use
    // case. Whether the repository itself is shared is up to the provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetCoachingPromotionUrlStreamUseCase_Factory create(
      Provider<CoachingPromotionUrlRepository> repositoryProvider) {
    return new GetCoachingPromotionUrlStreamUseCase_Factory(repositoryProvider);
  }

  public static GetCoachingPromotionUrlStreamUseCase newInstance(
      CoachingPromotionUrlRepository repository) {
    return new GetCoachingPromotionUrlStreamUseCase(repository);
  }
}
