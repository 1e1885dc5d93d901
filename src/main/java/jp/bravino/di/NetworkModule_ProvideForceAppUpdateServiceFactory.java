/*
 * Provides ForceAppUpdateService: the Retrofit resolved in get() is passed through the static
 * method to NetworkModule.provideForceAppUpdateService.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.api.healthcheck.ForceAppUpdateService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideForceAppUpdateServiceFactory implements Factory<ForceAppUpdateService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideForceAppUpdateServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ForceAppUpdateService get() {
    return provideForceAppUpdateService(retrofitProvider.get());
  }

  /**
   * Only wraps the provider; Retrofit is not requested until get() is invoked.
   */
  public static NetworkModule_ProvideForceAppUpdateServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideForceAppUpdateServiceFactory(retrofitProvider);
  }

  /**
   * Null from the module ends in NullPointerException instead of a null service.
   */
  public static ForceAppUpdateService provideForceAppUpdateService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideForceAppUpdateService(retrofit));
  }
}
