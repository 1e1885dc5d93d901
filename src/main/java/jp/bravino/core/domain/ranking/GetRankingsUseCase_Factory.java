/*
 * Supplies GetRankingsUseCase by fetching a RankingRepository from its provider when get() runs
 * and constructing the use case with it through newInstance.
 */
package jp.bravino.core.domain.ranking;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.ranking.repository.RankingRepository;

public final class GetRankingsUseCase_Factory implements Factory<GetRankingsUseCase> {
  private final Provider<RankingRepository> repositoryProvider;

  public GetRankingsUseCase_Factory(Provider<RankingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRankingsUseCase get() {
    // Every call constructs a new GetRankingsUseCase; nothing here caches the result.
    return newInstance(repositoryProvider.get());
  }

  public static GetRankingsUseCase_Factory create(
      Provider<RankingRepository> repositoryProvider) {
    return new GetRankingsUseCase_Factory(repositoryProvider);
  }

  public static GetRankingsUseCase newInstance(RankingRepository repository) {
    return new GetRankingsUseCase(repository);
  }
}
