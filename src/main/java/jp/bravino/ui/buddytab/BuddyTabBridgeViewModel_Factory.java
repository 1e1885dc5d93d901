/*
 * Builds BuddyTabBridgeViewModel instances for Dagger from four use-case providers. The
 * constructor or create() stores the providers. Each get() asks every provider for a value and
 * hands the four results to newInstance, which calls the view model constructor. newInstance can
 * also be called directly with ready objects, skipping the providers.
 */
package jp.bravino.ui.buddytab;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.domain.subscription.usecase.GetPricePerDayUseCase;
import jp.bravino.domain.subscription.usecase.GetProductListUseCase;
import jp.bravino.domain.user.usecase.IsPremiumUserUseCase;
import jp.bravino.domain.user.usecase.UpdateSubscriptionStatusByTrialUseCase;

public final class BuddyTabBridgeViewModel_Factory implements Factory<BuddyTabBridgeViewModel> {
  /**
   * The providers are held rather than their values, so each get() call resolves all four
   * dependencies again instead of reusing one set.
   */
  private final Provider<UpdateSubscriptionStatusByTrialUseCase> updateSubscriptionStatusByTrialUseCaseProvider;

  private final Provider<IsPremiumUserUseCase> isPremiumUserUseCaseProvider;

  private final Provider<GetProductListUseCase> getProductListUseCaseProvider;

  private final Provider<GetPricePerDayUseCase> getPricePerDayUseCaseProvider;

  public BuddyTabBridgeViewModel_Factory(
      Provider<UpdateSubscriptionStatusByTrialUseCase> updateSubscriptionStatusByTrialUseCaseProvider,
      Provider<IsPremiumUserUseCase> isPremiumUserUseCaseProvider,
      Provider<GetProductListUseCase> getProductListUseCaseProvider,
      Provider<GetPricePerDayUseCase> getPricePerDayUseCaseProvider) {
    this.updateSubscriptionStatusByTrialUseCaseProvider = updateSubscriptionStatusByTrialUseCaseProvider;
    this.isPremiumUserUseCaseProvider = isPremiumUserUseCaseProvider;
    this.getProductListUseCaseProvider = getProductListUseCaseProvider;
    this.getPricePerDayUseCaseProvider = getPricePerDayUseCaseProvider;
  }

  @Override
  public BuddyTabBridgeViewModel get() {
    // Arguments are passed by position, so their order must match newInstance's parameters:
    // trial-status update, premium check, product list, then price per day.
    return newInstance(updateSubscriptionStatusByTrialUseCaseProvider.get(), isPremiumUserUseCaseProvider.get(), getProductListUseCaseProvider.get(), getPricePerDayUseCaseProvider.get());
  }

  public static BuddyTabBridgeViewModel_Factory create(
      Provider<UpdateSubscriptionStatusByTrialUseCase> updateSubscriptionStatusByTrialUseCaseProvider,
      Provider<IsPremiumUserUseCase> isPremiumUserUseCaseProvider,
      Provider<GetProductListUseCase> getProductListUseCaseProvider,
      Provider<GetPricePerDayUseCase> getPricePerDayUseCaseProvider) {
    // Same as the public constructor; it lets callers obtain the factory through a static method.
    return new BuddyTabBridgeViewModel_Factory(updateSubscriptionStatusByTrialUseCaseProvider, isPremiumUserUseCaseProvider, getProductListUseCaseProvider, getPricePerDayUseCaseProvider);
  }

  public static BuddyTabBridgeViewModel newInstance(
      UpdateSubscriptionStatusByTrialUseCase updateSubscriptionStatusByTrialUseCase,
      IsPremiumUserUseCase isPremiumUserUseCase, GetProductListUseCase getProductListUseCase,
      GetPricePerDayUseCase getPricePerDayUseCase) {
    return new BuddyTabBridgeViewModel(updateSubscriptionStatusByTrialUseCase, isPremiumUserUseCase, getProductListUseCase, getPricePerDayUseCase);
  }
}
