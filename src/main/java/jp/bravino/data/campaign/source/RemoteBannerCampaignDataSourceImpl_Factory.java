/*
 * Creates RemoteBannerCampaignDataSourceImpl around a CampaignService. The instance path uses get
 * to read the service from its provider, and the static path uses newInstance with a service
 * already in hand.
 */
package jp.bravino.data.campaign.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.api.campaign.CampaignService;

public final class RemoteBannerCampaignDataSourceImpl_Factory implements Factory<RemoteBannerCampaignDataSourceImpl> {
  private final Provider<CampaignService> serviceProvider;

  public RemoteBannerCampaignDataSourceImpl_Factory(Provider<CampaignService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteBannerCampaignDataSourceImpl get() {
    // Builds a new data source on each call, using the service the provider returns now.
    return newInstance(serviceProvider.get());
  }

  public static RemoteBannerCampaignDataSourceImpl_Factory create(
      Provider<CampaignService> serviceProvider) {
    return new RemoteBannerCampaignDataSourceImpl_Factory(serviceProvider);
  }

  public static RemoteBannerCampaignDataSourceImpl newInstance(CampaignService service) {
    return new RemoteBannerCampaignDataSourceImpl(service);
  }
}
