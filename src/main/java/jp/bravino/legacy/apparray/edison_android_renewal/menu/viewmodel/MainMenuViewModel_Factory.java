/*
 * Creates MainMenuViewModel instances for Dagger. The factory holds one Provider per constructor
 * dependency, twelve in all. Each get() call asks every provider for a value and passes the
 * values, in constructor order, to newInstance, which calls the constructor. create() builds the
 * factory from providers, while newInstance() builds a view model directly from values already in
 * hand. No state is shared between calls beyond the stored providers, so each get() yields a new
 * view model.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.domain.menu.usecase.GetCoachingPromotionUrlStreamUseCase;
import jp.bravino.core.domain.user.usecase.GetUserAvatarUseCase;
import jp.bravino.domain.campaign.usecase.GetBannerCampaignUseCase;
import jp.bravino.domain.elective.usecase.IsNewLessonAccessibleUseCase;
import jp.bravino.domain.user.usecase.GetSubscriptionStatusUseCase;
import jp.bravino.domain.user.usecase.GetSubscriptionSummaryUseCase;
import jp.bravino.domain.user.usecase.GetUserAndRemoveWavenetIfNeededUseCase;
import jp.bravino.domain.user.usecase.IsPremiumUserUseCase;
import jp.bravino.domain.user.usecase.ObserveUserUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.content.domain.usecase.GetAllNewAndLegacyContentUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.MenuRepository;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainMenuViewModel_Factory implements Factory<MainMenuViewModel> {
  // Providers are stored rather than values, so nothing is resolved until get() runs. Whether two
  // get() calls receive the same dependency object depends on how each binding is scoped, not on
  // this class.
  private final Provider<MenuRepository> repositoryProvider;

  private final Provider<IsPremiumUserUseCase> isPremiumUserUseCaseProvider;

  private final Provider<IsNewLessonAccessibleUseCase> isNewLessonAccessibleUseCaseProvider;

  private final Provider<GetSubscriptionSummaryUseCase> getSubscriptionSummaryUseCaseProvider;

  private final Provider<GetBannerCampaignUseCase> getBannerCampaignUseCaseProvider;

  private final Provider<GetUserAvatarUseCase> getUserAvatarUseCaseProvider;

  private final Provider<GetUserAndRemoveWavenetIfNeededUseCase> getUserAndRemoveWavenetIfNeededUseCaseProvider;

  private final Provider<ObserveUserUseCase> observeUserUseCaseProvider;

  // Holds a GetSubscriptionStatusUseCase and fills the ninth constructor parameter,
  // getSubscriptionStatusStreamUseCase.
  private final Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusStreamUseCaseProvider;

  private final Provider<GetCoachingPromotionUrlStreamUseCase> getCoachingPromotionUrlStreamUseCaseProvider;

  // Supplies the GetAllNewAndLegacyContentUseCase that is passed as the constructor's
  // getContentUseCase argument.
  private final Provider<GetAllNewAndLegacyContentUseCase> getContentUseCaseProvider;

  // The view model receives whatever CoroutineDispatcher is bound in the graph, as the last
  // constructor argument, so the dispatcher is chosen where it is bound, not here.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Only stores the providers and calls no provider's get(), so building the factory creates no
  // dependencies and any failure in a binding surfaces on the first get().
  public MainMenuViewModel_Factory(Provider<MenuRepository> repositoryProvider,
      Provider<IsPremiumUserUseCase> isPremiumUserUseCaseProvider,
      Provider<IsNewLessonAccessibleUseCase> isNewLessonAccessibleUseCaseProvider,
      Provider<GetSubscriptionSummaryUseCase> getSubscriptionSummaryUseCaseProvider,
      Provider<GetBannerCampaignUseCase> getBannerCampaignUseCaseProvider,
      Provider<GetUserAvatarUseCase> getUserAvatarUseCaseProvider,
      Provider<GetUserAndRemoveWavenetIfNeededUseCase> getUserAndRemoveWavenetIfNeededUseCaseProvider,
      Provider<ObserveUserUseCase> observeUserUseCaseProvider,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusStreamUseCaseProvider,
      Provider<GetCoachingPromotionUrlStreamUseCase> getCoachingPromotionUrlStreamUseCaseProvider,
      Provider<GetAllNewAndLegacyContentUseCase> getContentUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.isPremiumUserUseCaseProvider = isPremiumUserUseCaseProvider;
    this.isNewLessonAccessibleUseCaseProvider = isNewLessonAccessibleUseCaseProvider;
    this.getSubscriptionSummaryUseCaseProvider = getSubscriptionSummaryUseCaseProvider;
    this.getBannerCampaignUseCaseProvider = getBannerCampaignUseCaseProvider;
    this.getUserAvatarUseCaseProvider = getUserAvatarUseCaseProvider;
    this.getUserAndRemoveWavenetIfNeededUseCaseProvider = getUserAndRemoveWavenetIfNeededUseCaseProvider;
    this.observeUserUseCaseProvider = observeUserUseCaseProvider;
    this.getSubscriptionStatusStreamUseCaseProvider = getSubscriptionStatusStreamUseCaseProvider;
    this.getCoachingPromotionUrlStreamUseCaseProvider = getCoachingPromotionUrlStreamUseCaseProvider;
    this.getContentUseCaseProvider = getContentUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MainMenuViewModel get() {
    // Java evaluates these arguments left to right, so the providers are called in constructor
    // parameter order. If one throws, the later providers are not called and no view model is
    // created.
    return newInstance(repositoryProvider.get(), isPremiumUserUseCaseProvider.get(), isNewLessonAccessibleUseCaseProvider.get(), getSubscriptionSummaryUseCaseProvider.get(), getBannerCampaignUseCaseProvider.get(), getUserAvatarUseCaseProvider.get(), getUserAndRemoveWavenetIfNeededUseCaseProvider.get(), observeUserUseCaseProvider.get(), getSubscriptionStatusStreamUseCaseProvider.get(), getCoachingPromotionUrlStreamUseCaseProvider.get(), getContentUseCaseProvider.get(), dispatcherProvider.get());
  }

  // Static entry point for wiring the factory into a component; it forwards all twelve providers
  // to the constructor in the same order.
  public static MainMenuViewModel_Factory create(Provider<MenuRepository> repositoryProvider,
      Provider<IsPremiumUserUseCase> isPremiumUserUseCaseProvider,
      Provider<IsNewLessonAccessibleUseCase> isNewLessonAccessibleUseCaseProvider,
      Provider<GetSubscriptionSummaryUseCase> getSubscriptionSummaryUseCaseProvider,
      Provider<GetBannerCampaignUseCase> getBannerCampaignUseCaseProvider,
      Provider<GetUserAvatarUseCase> getUserAvatarUseCaseProvider,
      Provider<GetUserAndRemoveWavenetIfNeededUseCase> getUserAndRemoveWavenetIfNeededUseCaseProvider,
      Provider<ObserveUserUseCase> observeUserUseCaseProvider,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusStreamUseCaseProvider,
      Provider<GetCoachingPromotionUrlStreamUseCase> getCoachingPromotionUrlStreamUseCaseProvider,
      Provider<GetAllNewAndLegacyContentUseCase> getContentUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new MainMenuViewModel_Factory(repositoryProvider, isPremiumUserUseCaseProvider, isNewLessonAccessibleUseCaseProvider, getSubscriptionSummaryUseCaseProvider, getBannerCampaignUseCaseProvider, getUserAvatarUseCaseProvider, getUserAndRemoveWavenetIfNeededUseCaseProvider, observeUserUseCaseProvider, getSubscriptionStatusStreamUseCaseProvider, getCoachingPromotionUrlStreamUseCaseProvider, getContentUseCaseProvider, dispatcherProvider);
  }

  // Builds a view model from ready values without any provider, for callers that already hold the
  // dependencies. The parameter order must match MainMenuViewModel's constructor.
  public static MainMenuViewModel newInstance(MenuRepository repository,
      IsPremiumUserUseCase isPremiumUserUseCase,
      IsNewLessonAccessibleUseCase isNewLessonAccessibleUseCase,
      GetSubscriptionSummaryUseCase getSubscriptionSummaryUseCase,
      GetBannerCampaignUseCase getBannerCampaignUseCase, GetUserAvatarUseCase getUserAvatarUseCase,
      GetUserAndRemoveWavenetIfNeededUseCase getUserAndRemoveWavenetIfNeededUseCase,
      ObserveUserUseCase observeUserUseCase,
      GetSubscriptionStatusUseCase getSubscriptionStatusStreamUseCase,
      GetCoachingPromotionUrlStreamUseCase getCoachingPromotionUrlStreamUseCase,
      GetAllNewAndLegacyContentUseCase getContentUseCase, CoroutineDispatcher dispatcher) {
    // Each call returns a new MainMenuViewModel and nothing here caches it, so its lifetime is up
    // to whoever requests it.
    return new MainMenuViewModel(repository, isPremiumUserUseCase, isNewLessonAccessibleUseCase, getSubscriptionSummaryUseCase, getBannerCampaignUseCase, getUserAvatarUseCase, getUserAndRemoveWavenetIfNeededUseCase, observeUserUseCase, getSubscriptionStatusStreamUseCase, getCoachingPromotionUrlStreamUseCase, getContentUseCase, dispatcher);
  }
}
