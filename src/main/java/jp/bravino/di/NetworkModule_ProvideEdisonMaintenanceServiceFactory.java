/*
 * Supplies EdisonMaintenanceService by passing a provider-resolved Retrofit to
 * NetworkModule.provideEdisonMaintenanceService and returning the result once it is confirmed
 * non-null.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.api.healthcheck.EdisonMaintenanceService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideEdisonMaintenanceServiceFactory implements Factory<EdisonMaintenanceService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideEdisonMaintenanceServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Every call repeats the provider lookup and the module call; this class stores only the
   * provider, never the service.
   */
  @Override
  public EdisonMaintenanceService get() {
    return provideEdisonMaintenanceService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideEdisonMaintenanceServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideEdisonMaintenanceServiceFactory(retrofitProvider);
  }

  /**
   * Direct entry for callers that already hold a Retrofit.
   */
  public static EdisonMaintenanceService provideEdisonMaintenanceService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideEdisonMaintenanceService(retrofit));
  }
}
