/*
 * Builds DefaultPresentRemoteDataSource objects from two campaign API types, CampaignService and
 * CampaignApplicationService. get() draws one of each from its providers, the service first, and
 * newInstance passes them to the constructor in that order. create just wraps the two providers.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.campaign.api.CampaignApplicationService;
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.api.CampaignService;

public final class DefaultPresentRemoteDataSource_Factory implements Factory<DefaultPresentRemoteDataSource> {
  private final Provider<CampaignService> serviceProvider;

  private final Provider<CampaignApplicationService> applicationServiceProvider;

  public DefaultPresentRemoteDataSource_Factory(Provider<CampaignService> serviceProvider,
      Provider<CampaignApplicationService> applicationServiceProvider) {
    this.serviceProvider = serviceProvider;
    this.applicationServiceProvider = applicationServiceProvider;
  }

  @Override
  public DefaultPresentRemoteDataSource get() {
    // Each call makes a new data source; the providers decide whether the service objects beneath
    // it are shared.
    return newInstance(serviceProvider.get(), applicationServiceProvider.get());
  }

  public static DefaultPresentRemoteDataSource_Factory create(
      Provider<CampaignService> serviceProvider,
      Provider<CampaignApplicationService> applicationServiceProvider) {
    return new DefaultPresentRemoteDataSource_Factory(serviceProvider, applicationServiceProvider);
  }

  public static DefaultPresentRemoteDataSource newInstance(CampaignService service,
      CampaignApplicationService applicationService) {
    return new DefaultPresentRemoteDataSource(service, applicationService);
  }
}
