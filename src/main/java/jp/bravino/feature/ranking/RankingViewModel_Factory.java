/*
 * Builds RankingViewModel objects for Dagger from seven use-case providers. The factory stores the
 * providers in fields, and get() resolves each one and hands the results to newInstance, which
 * calls the constructor. create() is the static way to wrap a set of providers. newInstance lets a
 * caller pass in use cases it has already built.
 */
package jp.bravino.feature.ranking;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.domain.ranking.GetRankingsUseCase;
import jp.bravino.core.domain.ranking.ObserveMyRankingInfoUseCase;
import jp.bravino.core.domain.ranking.ObserveRankingsByTypeUseCase;
import jp.bravino.core.domain.user.usecase.GetUserAvatarUseCase;
import jp.bravino.core.domain.user.usecase.GetUserUseCase;
import jp.bravino.core.domain.user.usecase.UpdateUserAvatarUseCase;
import jp.bravino.core.domain.user.usecase.UpdateUserNameUseCase;

public final class RankingViewModel_Factory implements Factory<RankingViewModel> {
  /**
   * The factory keeps providers rather than resolved values, so each get() call can obtain its
   * dependencies anew from their bindings.
   */
  private final Provider<GetRankingsUseCase> getRankingsUseCaseProvider;

  private final Provider<ObserveMyRankingInfoUseCase> observeMyRankingInfoUseCaseProvider;

  private final Provider<ObserveRankingsByTypeUseCase> observeRankingsByTypeUseCaseProvider;

  private final Provider<GetUserAvatarUseCase> getUserAvatarUseCaseProvider;

  private final Provider<UpdateUserAvatarUseCase> updateUserAvatarUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<UpdateUserNameUseCase> updateUserNameUseCaseProvider;

  /**
   * The parameters come in the same order as the RankingViewModel constructor's parameters. Each
   * has a distinct type, so a provider in the wrong slot fails to compile instead of wiring the
   * wrong use case.
   */
  public RankingViewModel_Factory(Provider<GetRankingsUseCase> getRankingsUseCaseProvider,
      Provider<ObserveMyRankingInfoUseCase> observeMyRankingInfoUseCaseProvider,
      Provider<ObserveRankingsByTypeUseCase> observeRankingsByTypeUseCaseProvider,
      Provider<GetUserAvatarUseCase> getUserAvatarUseCaseProvider,
      Provider<UpdateUserAvatarUseCase> updateUserAvatarUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<UpdateUserNameUseCase> updateUserNameUseCaseProvider) {
    this.getRankingsUseCaseProvider = getRankingsUseCaseProvider;
    this.observeMyRankingInfoUseCaseProvider = observeMyRankingInfoUseCaseProvider;
    this.observeRankingsByTypeUseCaseProvider = observeRankingsByTypeUseCaseProvider;
    this.getUserAvatarUseCaseProvider = getUserAvatarUseCaseProvider;
    this.updateUserAvatarUseCaseProvider = updateUserAvatarUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.updateUserNameUseCaseProvider = updateUserNameUseCaseProvider;
  }

  @Override
  public RankingViewModel get() {
    // Calls get() once on each provider, left to right in field order, and then constructs the
    // view model. Each call therefore returns a separate RankingViewModel.
    return newInstance(getRankingsUseCaseProvider.get(), observeMyRankingInfoUseCaseProvider.get(), observeRankingsByTypeUseCaseProvider.get(), getUserAvatarUseCaseProvider.get(), updateUserAvatarUseCaseProvider.get(), getUserUseCaseProvider.get(), updateUserNameUseCaseProvider.get());
  }

  public static RankingViewModel_Factory create(
      Provider<GetRankingsUseCase> getRankingsUseCaseProvider,
      Provider<ObserveMyRankingInfoUseCase> observeMyRankingInfoUseCaseProvider,
      Provider<ObserveRankingsByTypeUseCase> observeRankingsByTypeUseCaseProvider,
      Provider<GetUserAvatarUseCase> getUserAvatarUseCaseProvider,
      Provider<UpdateUserAvatarUseCase> updateUserAvatarUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<UpdateUserNameUseCase> updateUserNameUseCaseProvider) {
    // Makes a new factory on every call. Unlike the key factories, there is no shared instance,
    // because this class carries state in its seven provider fields.
    return new RankingViewModel_Factory(getRankingsUseCaseProvider, observeMyRankingInfoUseCaseProvider, observeRankingsByTypeUseCaseProvider, getUserAvatarUseCaseProvider, updateUserAvatarUseCaseProvider, getUserUseCaseProvider, updateUserNameUseCaseProvider);
  }

  public static RankingViewModel newInstance(GetRankingsUseCase getRankingsUseCase,
      ObserveMyRankingInfoUseCase observeMyRankingInfoUseCase,
      ObserveRankingsByTypeUseCase observeRankingsByTypeUseCase,
      GetUserAvatarUseCase getUserAvatarUseCase, UpdateUserAvatarUseCase updateUserAvatarUseCase,
      GetUserUseCase getUserUseCase, UpdateUserNameUseCase updateUserNameUseCase) {
    // Skips the providers entirely, so the caller decides where each use case comes from and how
    // long it lives.
    return new RankingViewModel(getRankingsUseCase, observeMyRankingInfoUseCase, observeRankingsByTypeUseCase, getUserAvatarUseCase, updateUserAvatarUseCase, getUserUseCase, updateUserNameUseCase);
  }
}
