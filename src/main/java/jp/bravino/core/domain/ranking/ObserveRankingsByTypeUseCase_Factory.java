/*
 * Produces ObserveRankingsByTypeUseCase by resolving a RankingRepository from its provider at
 * get() time and passing it to newInstance, which wraps the constructor.
 */
package jp.bravino.core.domain.ranking;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.ranking.repository.RankingRepository;

public final class ObserveRankingsByTypeUseCase_Factory implements Factory<ObserveRankingsByTypeUseCase> {
  private final Provider<RankingRepository> repositoryProvider;

  /**
   * The provider is kept rather than resolved here, so creating this factory does not build a
   * repository. That happens on the first get().
   */
  public ObserveRankingsByTypeUseCase_Factory(Provider<RankingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveRankingsByTypeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ObserveRankingsByTypeUseCase_Factory create(
      Provider<RankingRepository> repositoryProvider) {
    return new ObserveRankingsByTypeUseCase_Factory(repositoryProvider);
  }

  public static ObserveRankingsByTypeUseCase newInstance(RankingRepository repository) {
    return new ObserveRankingsByTypeUseCase(repository);
  }
}
