/*
 * Creates the CampaignService for injection by taking a Retrofit from its provider and passing it
 * to NetworkModule.provideCampaignService, which decides how the service is built.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.api.campaign.CampaignService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCampaignServiceFactory implements Factory<CampaignService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCampaignServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CampaignService get() {
    return provideCampaignService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideCampaignServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCampaignServiceFactory(retrofitProvider);
  }

  /**
   * Shared by get() and direct callers; a null service from the module is rejected with
   * NullPointerException.
   */
  public static CampaignService provideCampaignService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCampaignService(retrofit));
  }
}
