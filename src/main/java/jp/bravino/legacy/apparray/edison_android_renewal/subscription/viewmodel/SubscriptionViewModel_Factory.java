/*
 * Builds SubscriptionViewModel objects for Dagger from twelve injected dependencies. The
 * constructor (or the static create()) only stores one Provider per dependency. Each get() call
 * then asks every provider for a value and hands the twelve results to newInstance, which calls
 * the view model constructor with them in a fixed positional order. The providers are the only
 * state, and they are final.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.subscription.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.billing.EdisonBillingClient;
import jp.bravino.core.domain.subscription.usecase.GetTrialStatusStreamUseCase;
import jp.bravino.core.domain.subscription.usecase.IsTrialOpenStreamUseCase;
import jp.bravino.core.domain.subscription.usecase.UpdateTrialStatusUseCase;
import jp.bravino.domain.subscription.usecase.CreateDebugSubscriptionUseCase;
import jp.bravino.domain.subscription.usecase.GetProductListUseCase;
import jp.bravino.domain.subscription.usecase.GetSubscriptionVideoUrlsUseCase;
import jp.bravino.domain.user.usecase.CreatePurchaseUseCase;
import jp.bravino.domain.user.usecase.IsThankYouPageShownUseCase;
import jp.bravino.domain.user.usecase.ObserveSubscriptionStatusUseCase;
import jp.bravino.domain.user.usecase.UpdateSubscriptionStatusUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.domain.IsCampaignPopupActiveUseCase;

/**
 * This class caches no view model, so every get() call yields a new SubscriptionViewModel. Whether
 * the dependencies inside it are shared between instances is decided by what each Provider
 * returns, not by this class.
 */
public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
  /**
   * The provider fields mirror the view model's constructor parameters one for one. Adding or
   * removing a view model dependency means changing the fields, both constructors' signatures,
   * get() and newInstance together.
   */
  private final Provider<GetSubscriptionVideoUrlsUseCase> getSubscriptionVideoUrlsUseCaseProvider;

  private final Provider<EdisonBillingClient> billingClientProvider;

  private final Provider<ObserveSubscriptionStatusUseCase> observeSubscriptionStatusUseCaseProvider;

  private final Provider<GetProductListUseCase> getProductListUseCaseProvider;

  private final Provider<GetTrialStatusStreamUseCase> getTrialStatusStreamUseCaseProvider;

  private final Provider<CreatePurchaseUseCase> createPurchaseUseCaseProvider;

  private final Provider<IsThankYouPageShownUseCase> isThankYouPageShownUseCaseProvider;

  private final Provider<IsCampaignPopupActiveUseCase> isCampaignPopupActiveUseCaseProvider;

  private final Provider<IsTrialOpenStreamUseCase> isTrialOpenStreamUseCaseProvider;

  private final Provider<CreateDebugSubscriptionUseCase> createDebugSubscriptionUseCaseProvider;

  private final Provider<UpdateSubscriptionStatusUseCase> updateSubscriptionStatusUseCaseProvider;

  private final Provider<UpdateTrialStatusUseCase> updateTrialStatusUseCaseProvider;

  /**
   * Only stores references and does no null checks. A null provider passed here fails with a
   * NullPointerException at the first get(), not at wiring time.
   */
  public SubscriptionViewModel_Factory(
      Provider<GetSubscriptionVideoUrlsUseCase> getSubscriptionVideoUrlsUseCaseProvider,
      Provider<EdisonBillingClient> billingClientProvider,
      Provider<ObserveSubscriptionStatusUseCase> observeSubscriptionStatusUseCaseProvider,
      Provider<GetProductListUseCase> getProductListUseCaseProvider,
      Provider<GetTrialStatusStreamUseCase> getTrialStatusStreamUseCaseProvider,
      Provider<CreatePurchaseUseCase> createPurchaseUseCaseProvider,
      Provider<IsThankYouPageShownUseCase> isThankYouPageShownUseCaseProvider,
      Provider<IsCampaignPopupActiveUseCase> isCampaignPopupActiveUseCaseProvider,
      Provider<IsTrialOpenStreamUseCase> isTrialOpenStreamUseCaseProvider,
      Provider<CreateDebugSubscriptionUseCase> createDebugSubscriptionUseCaseProvider,
      Provider<UpdateSubscriptionStatusUseCase> updateSubscriptionStatusUseCaseProvider,
      Provider<UpdateTrialStatusUseCase> updateTrialStatusUseCaseProvider) {
    this.getSubscriptionVideoUrlsUseCaseProvider = getSubscriptionVideoUrlsUseCaseProvider;
    this.billingClientProvider = billingClientProvider;
    this.observeSubscriptionStatusUseCaseProvider = observeSubscriptionStatusUseCaseProvider;
    this.getProductListUseCaseProvider = getProductListUseCaseProvider;
    this.getTrialStatusStreamUseCaseProvider = getTrialStatusStreamUseCaseProvider;
    this.createPurchaseUseCaseProvider = createPurchaseUseCaseProvider;
    this.isThankYouPageShownUseCaseProvider = isThankYouPageShownUseCaseProvider;
    this.isCampaignPopupActiveUseCaseProvider = isCampaignPopupActiveUseCaseProvider;
    this.isTrialOpenStreamUseCaseProvider = isTrialOpenStreamUseCaseProvider;
    this.createDebugSubscriptionUseCaseProvider = createDebugSubscriptionUseCaseProvider;
    this.updateSubscriptionStatusUseCaseProvider = updateSubscriptionStatusUseCaseProvider;
    this.updateTrialStatusUseCaseProvider = updateTrialStatusUseCaseProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in the listed
    // order. If one throws, the providers after it are not called and no view model is created.
    return newInstance(getSubscriptionVideoUrlsUseCaseProvider.get(), billingClientProvider.get(), observeSubscriptionStatusUseCaseProvider.get(), getProductListUseCaseProvider.get(), getTrialStatusStreamUseCaseProvider.get(), createPurchaseUseCaseProvider.get(), isThankYouPageShownUseCaseProvider.get(), isCampaignPopupActiveUseCaseProvider.get(), isTrialOpenStreamUseCaseProvider.get(), createDebugSubscriptionUseCaseProvider.get(), updateSubscriptionStatusUseCaseProvider.get(), updateTrialStatusUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, with identical parameters and result. Wiring code can
   * use it instead of calling new directly.
   */
  public static SubscriptionViewModel_Factory create(
      Provider<GetSubscriptionVideoUrlsUseCase> getSubscriptionVideoUrlsUseCaseProvider,
      Provider<EdisonBillingClient> billingClientProvider,
      Provider<ObserveSubscriptionStatusUseCase> observeSubscriptionStatusUseCaseProvider,
      Provider<GetProductListUseCase> getProductListUseCaseProvider,
      Provider<GetTrialStatusStreamUseCase> getTrialStatusStreamUseCaseProvider,
      Provider<CreatePurchaseUseCase> createPurchaseUseCaseProvider,
      Provider<IsThankYouPageShownUseCase> isThankYouPageShownUseCaseProvider,
      Provider<IsCampaignPopupActiveUseCase> isCampaignPopupActiveUseCaseProvider,
      Provider<IsTrialOpenStreamUseCase> isTrialOpenStreamUseCaseProvider,
      Provider<CreateDebugSubscriptionUseCase> createDebugSubscriptionUseCaseProvider,
      Provider<UpdateSubscriptionStatusUseCase> updateSubscriptionStatusUseCaseProvider,
      Provider<UpdateTrialStatusUseCase> updateTrialStatusUseCaseProvider) {
    return new SubscriptionViewModel_Factory(getSubscriptionVideoUrlsUseCaseProvider, billingClientProvider, observeSubscriptionStatusUseCaseProvider, getProductListUseCaseProvider, getTrialStatusStreamUseCaseProvider, createPurchaseUseCaseProvider, isThankYouPageShownUseCaseProvider, isCampaignPopupActiveUseCaseProvider, isTrialOpenStreamUseCaseProvider, createDebugSubscriptionUseCaseProvider, updateSubscriptionStatusUseCaseProvider, updateTrialStatusUseCaseProvider);
  }

  /**
   * Builds the view model from already resolved dependencies, bypassing the providers; this is
   * useful for direct construction such as in tests. All twelve parameter types are distinct, so
   * passing arguments in the wrong order fails to compile instead of silently swapping
   * dependencies.
   */
  public static SubscriptionViewModel newInstance(
      GetSubscriptionVideoUrlsUseCase getSubscriptionVideoUrlsUseCase,
      EdisonBillingClient billingClient,
      ObserveSubscriptionStatusUseCase observeSubscriptionStatusUseCase,
      GetProductListUseCase getProductListUseCase,
      GetTrialStatusStreamUseCase getTrialStatusStreamUseCase,
      CreatePurchaseUseCase createPurchaseUseCase,
      IsThankYouPageShownUseCase isThankYouPageShownUseCase,
      IsCampaignPopupActiveUseCase isCampaignPopupActiveUseCase,
      IsTrialOpenStreamUseCase isTrialOpenStreamUseCase,
      CreateDebugSubscriptionUseCase createDebugSubscriptionUseCase,
      UpdateSubscriptionStatusUseCase updateSubscriptionStatusUseCase,
      UpdateTrialStatusUseCase updateTrialStatusUseCase) {
    return new SubscriptionViewModel(getSubscriptionVideoUrlsUseCase, billingClient, observeSubscriptionStatusUseCase, getProductListUseCase, getTrialStatusStreamUseCase, createPurchaseUseCase, isThankYouPageShownUseCase, isCampaignPopupActiveUseCase, isTrialOpenStreamUseCase, createDebugSubscriptionUseCase, updateSubscriptionStatusUseCase, updateTrialStatusUseCase);
  }
}
