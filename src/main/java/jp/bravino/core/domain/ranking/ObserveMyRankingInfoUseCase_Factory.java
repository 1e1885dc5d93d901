/*
 * Builds ObserveMyRankingInfoUseCase around a RankingRepository taken from the held provider,
 * calling the use case constructor through newInstance each time get() is invoked.
 */
package jp.bravino.core.domain.ranking;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.ranking.repository.RankingRepository;

public final class ObserveMyRankingInfoUseCase_Factory implements Factory<ObserveMyRankingInfoUseCase> {
  /**
   * GetRankingsUseCase_Factory and ObserveRankingsByTypeUseCase_Factory are fed the same
   * RankingRepository type. Whether the three share one instance depends on the providers passed
   * in.
   */
  private final Provider<RankingRepository> repositoryProvider;

  public ObserveMyRankingInfoUseCase_Factory(Provider<RankingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveMyRankingInfoUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ObserveMyRankingInfoUseCase_Factory create(
      Provider<RankingRepository> repositoryProvider) {
    return new ObserveMyRankingInfoUseCase_Factory(repositoryProvider);
  }

  public static ObserveMyRankingInfoUseCase newInstance(RankingRepository repository) {
    return new ObserveMyRankingInfoUseCase(repository);
  }
}
