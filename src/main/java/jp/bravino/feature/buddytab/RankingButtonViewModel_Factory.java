/*
 * Builds RankingButtonViewModel instances for Dagger by taking a GetUserMedalUseCase from its
 * provider and passing it to the constructor. get() hands off to the static newInstance, which
 * other code can also call directly with a use case it already has.
 */
package jp.bravino.feature.buddytab;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.domain.user.usecase.GetUserMedalUseCase;

public final class RankingButtonViewModel_Factory implements Factory<RankingButtonViewModel> {
  private final Provider<GetUserMedalUseCase> getUserMedalUseCaseProvider;

  public RankingButtonViewModel_Factory(
      Provider<GetUserMedalUseCase> getUserMedalUseCaseProvider) {
    this.getUserMedalUseCaseProvider = getUserMedalUseCaseProvider;
  }

  @Override
  public RankingButtonViewModel get() {
    // The provider is read again on every call, so each get() returns a new view model.
    return newInstance(getUserMedalUseCaseProvider.get());
  }

  public static RankingButtonViewModel_Factory create(
      Provider<GetUserMedalUseCase> getUserMedalUseCaseProvider) {
    return new RankingButtonViewModel_Factory(getUserMedalUseCaseProvider);
  }

  public static RankingButtonViewModel newInstance(GetUserMedalUseCase getUserMedalUseCase) {
    return new RankingButtonViewModel(getUserMedalUseCase);
  }
}
