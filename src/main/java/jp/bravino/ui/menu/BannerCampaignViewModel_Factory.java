/*
 * Builds BannerCampaignViewModel for Dagger from one provider of GetBannerCampaignUseCase.
 * create() stores the provider, and get() resolves it and hands the use case to newInstance, which
 * calls the constructor. Each get() returns a new view model.
 */
package jp.bravino.ui.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.campaign.usecase.GetBannerCampaignUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BannerCampaignViewModel_Factory implements Factory<BannerCampaignViewModel> {
  private final Provider<GetBannerCampaignUseCase> getBannerCampaignUseCaseProvider;

  public BannerCampaignViewModel_Factory(
      Provider<GetBannerCampaignUseCase> getBannerCampaignUseCaseProvider) {
    this.getBannerCampaignUseCaseProvider = getBannerCampaignUseCaseProvider;
  }

  @Override
  public BannerCampaignViewModel get() {
    // The use case is looked up at call time, not when the factory is built.
    return newInstance(getBannerCampaignUseCaseProvider.get());
  }

  public static BannerCampaignViewModel_Factory create(
      Provider<GetBannerCampaignUseCase> getBannerCampaignUseCaseProvider) {
    return new BannerCampaignViewModel_Factory(getBannerCampaignUseCaseProvider);
  }

  public static BannerCampaignViewModel newInstance(
      GetBannerCampaignUseCase getBannerCampaignUseCase) {
    return new BannerCampaignViewModel(getBannerCampaignUseCase);
  }
}
