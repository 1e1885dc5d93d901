/*
 * Supplies a CampaignService built from Retrofit through DataModule. get() resolves Retrofit from
 * the stored provider and passes it to the static provideCampaignService, which delegates to
 * DataModule's singleton. create() only stores the provider, so no Retrofit is requested until a
 * service is needed.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.campaign.api.CampaignService;

import retrofit2.Retrofit;

public final class DataModule_ProvideCampaignServiceFactory implements Factory<CampaignService> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideCampaignServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CampaignService get() {
    return provideCampaignService(retrofitProvider.get());
  }

  public static DataModule_ProvideCampaignServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideCampaignServiceFactory(retrofitProvider);
  }

  public static CampaignService provideCampaignService(Retrofit retrofit) {
    // checkNotNullFromProvides throws when the module yields null, so the factory never hands out
    // a null service.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideCampaignService(retrofit));
  }
}
