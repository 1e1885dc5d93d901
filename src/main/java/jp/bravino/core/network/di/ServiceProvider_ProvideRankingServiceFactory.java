/*
 * Supplies RankingService by taking a Retrofit from the held provider. It builds the service
 * through ServiceProvider's provider method on each get() and rejects null.
 */
package jp.bravino.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.network.ranking.RankingService;

import retrofit2.Retrofit;

public final class ServiceProvider_ProvideRankingServiceFactory implements Factory<RankingService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceProvider_ProvideRankingServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RankingService get() {
    // No instance is stored, so every get() asks the provider and builds the service again.
    return provideRankingService(retrofitProvider.get());
  }

  public static ServiceProvider_ProvideRankingServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceProvider_ProvideRankingServiceFactory(retrofitProvider);
  }

  public static RankingService provideRankingService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if ServiceProvider hands back null.
    return Preconditions.checkNotNullFromProvides(ServiceProvider.INSTANCE.provideRankingService(retrofit));
  }
}
