/*
 * Supplies a PresentRemoteDataSource by handing a Retrofit instance and a CampaignService to
 * PresentModule.INSTANCE.provideRemoteDataSource. get() draws the Retrofit first and the service
 * second from the held providers. The static method passes them on in that order and rejects a
 * null result.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.campaign.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.campaign.api.CampaignService;
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source.remote.PresentRemoteDataSource;

import retrofit2.Retrofit;

public final class PresentModule_ProvideRemoteDataSourceFactory implements Factory<PresentRemoteDataSource> {
  private final Provider<Retrofit> googleFormRetrofitProvider;

  private final Provider<CampaignService> serviceProvider;

  public PresentModule_ProvideRemoteDataSourceFactory(Provider<Retrofit> googleFormRetrofitProvider,
      Provider<CampaignService> serviceProvider) {
    this.googleFormRetrofitProvider = googleFormRetrofitProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PresentRemoteDataSource get() {
    // The order here must match provideRemoteDataSource's parameters, since the module receives
    // the Retrofit first.
    return provideRemoteDataSource(googleFormRetrofitProvider.get(), serviceProvider.get());
  }

  public static PresentModule_ProvideRemoteDataSourceFactory create(
      Provider<Retrofit> googleFormRetrofitProvider, Provider<CampaignService> serviceProvider) {
    return new PresentModule_ProvideRemoteDataSourceFactory(googleFormRetrofitProvider, serviceProvider);
  }

  public static PresentRemoteDataSource provideRemoteDataSource(Retrofit googleFormRetrofit,
      CampaignService service) {
    // A null from the module becomes a NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(PresentModule.INSTANCE.provideRemoteDataSource(googleFormRetrofit, service));
  }
}
