/*
 * Builds TrophyService from the injected Retrofit via NetworkModule.provideTrophyService,
 * rejecting null results with a NullPointerException.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.api.trophy.TrophyService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideTrophyServiceFactory implements Factory<TrophyService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTrophyServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrophyService get() {
    return provideTrophyService(retrofitProvider.get());
  }

  /**
   * Stores the provider only; no Retrofit is requested until get() runs.
   */
  public static NetworkModule_ProvideTrophyServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTrophyServiceFactory(retrofitProvider);
  }

  /**
   * Callers with a Retrofit already in hand may call this directly and skip the provider.
   */
  public static TrophyService provideTrophyService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTrophyService(retrofit));
  }
}
