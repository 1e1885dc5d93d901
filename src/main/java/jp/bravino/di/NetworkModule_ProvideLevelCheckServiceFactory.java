/*
 * Supplies LevelCheckService by resolving Retrofit from its provider and delegating to
 * NetworkModule.provideLevelCheckService, with a non-null check on the returned service.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.api.levelcheck.LevelCheckService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideLevelCheckServiceFactory implements Factory<LevelCheckService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLevelCheckServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No service is kept between calls; each get() asks for Retrofit again and calls the module
   * again.
   */
  @Override
  public LevelCheckService get() {
    return provideLevelCheckService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideLevelCheckServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLevelCheckServiceFactory(retrofitProvider);
  }

  public static LevelCheckService provideLevelCheckService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLevelCheckService(retrofit));
  }
}
