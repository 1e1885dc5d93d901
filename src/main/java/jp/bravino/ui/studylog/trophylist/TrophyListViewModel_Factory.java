/*
 * Builds a TrophyListViewModel from a GetTrophyCategoryWithRankingUseCase drawn from the provider
 * it holds. Dagger calls create once and then get for each instance, and get forwards to
 * newInstance. Callers that already hold the use case can call newInstance themselves.
 */
package jp.bravino.ui.studylog.trophylist;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.studylog.usecase.GetTrophyCategoryWithRankingUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TrophyListViewModel_Factory implements Factory<TrophyListViewModel> {
  private final Provider<GetTrophyCategoryWithRankingUseCase> getTrophyCategoryWithRankingUseCaseProvider;

  public TrophyListViewModel_Factory(
      Provider<GetTrophyCategoryWithRankingUseCase> getTrophyCategoryWithRankingUseCaseProvider) {
    this.getTrophyCategoryWithRankingUseCaseProvider = getTrophyCategoryWithRankingUseCaseProvider;
  }

  @Override
  public TrophyListViewModel get() {
    // The provider is asked on every call, so sharing of the use case follows its binding in the
    // graph.
    return newInstance(getTrophyCategoryWithRankingUseCaseProvider.get());
  }

  public static TrophyListViewModel_Factory create(
      Provider<GetTrophyCategoryWithRankingUseCase> getTrophyCategoryWithRankingUseCaseProvider) {
    return new TrophyListViewModel_Factory(getTrophyCategoryWithRankingUseCaseProvider);
  }

  public static TrophyListViewModel newInstance(
      GetTrophyCategoryWithRankingUseCase getTrophyCategoryWithRankingUseCase) {
    return new TrophyListViewModel(getTrophyCategoryWithRankingUseCase);
  }
}
