/*
 * Builds IsCampaignPopupActiveUseCase instances: get() fetches a CampaignPopupRepository from the
 * held provider and passes it to newInstance, which calls the constructor directly. The static
 * create only wraps a provider, and newInstance can be called on its own when a repository is
 * already at hand.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.campaign.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source.CampaignPopupRepository;

public final class IsCampaignPopupActiveUseCase_Factory implements Factory<IsCampaignPopupActiveUseCase> {
  private final Provider<CampaignPopupRepository> repositoryProvider;

  public IsCampaignPopupActiveUseCase_Factory(
      Provider<CampaignPopupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsCampaignPopupActiveUseCase get() {
    // The provider is asked again on every call, so whether use cases share one repository depends
    // on that provider, not on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static IsCampaignPopupActiveUseCase_Factory create(
      Provider<CampaignPopupRepository> repositoryProvider) {
    return new IsCampaignPopupActiveUseCase_Factory(repositoryProvider);
  }

  public static IsCampaignPopupActiveUseCase newInstance(CampaignPopupRepository repository) {
    return new IsCampaignPopupActiveUseCase(repository);
  }
}
