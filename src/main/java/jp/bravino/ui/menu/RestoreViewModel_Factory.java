/*
 * Builds RestoreViewModel objects from a billing client, a use case that creates purchases from
 * history, and a product-list use case. The constructor and create only store three providers.
 * Each get call then asks every provider for a value and hands the values to newInstance, which
 * always constructs a fresh ViewModel.
 */
package jp.bravino.ui.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.billing.EdisonBillingClient;
import jp.bravino.domain.subscription.usecase.GetProductListUseCase;
import jp.bravino.domain.user.usecase.CreatePurchaseFromHistoryUseCase;

public final class RestoreViewModel_Factory implements Factory<RestoreViewModel> {
  private final Provider<EdisonBillingClient> billingClientProvider;

  private final Provider<CreatePurchaseFromHistoryUseCase> createPurchaseFromHistoryUseCaseProvider;

  private final Provider<GetProductListUseCase> getProductListUseCaseProvider;

  public RestoreViewModel_Factory(Provider<EdisonBillingClient> billingClientProvider,
      Provider<CreatePurchaseFromHistoryUseCase> createPurchaseFromHistoryUseCaseProvider,
      Provider<GetProductListUseCase> getProductListUseCaseProvider) {
    this.billingClientProvider = billingClientProvider;
    this.createPurchaseFromHistoryUseCaseProvider = createPurchaseFromHistoryUseCaseProvider;
    this.getProductListUseCaseProvider = getProductListUseCaseProvider;
  }

  @Override
  public RestoreViewModel get() {
    // Java evaluates these arguments left to right, so the billing client is fetched first.
    // Whether a provider returns a shared or a new object depends on that provider's binding, not
    // on this class.
    return newInstance(billingClientProvider.get(), createPurchaseFromHistoryUseCaseProvider.get(), getProductListUseCaseProvider.get());
  }

  public static RestoreViewModel_Factory create(
      Provider<EdisonBillingClient> billingClientProvider,
      Provider<CreatePurchaseFromHistoryUseCase> createPurchaseFromHistoryUseCaseProvider,
      Provider<GetProductListUseCase> getProductListUseCaseProvider) {
    return new RestoreViewModel_Factory(billingClientProvider, createPurchaseFromHistoryUseCaseProvider, getProductListUseCaseProvider);
  }

  public static RestoreViewModel newInstance(EdisonBillingClient billingClient,
      CreatePurchaseFromHistoryUseCase createPurchaseFromHistoryUseCase,
      GetProductListUseCase getProductListUseCase) {
    // Arguments are passed by position, so they must follow RestoreViewModel's constructor order.
    return new RestoreViewModel(billingClient, createPurchaseFromHistoryUseCase, getProductListUseCase);
  }
}
