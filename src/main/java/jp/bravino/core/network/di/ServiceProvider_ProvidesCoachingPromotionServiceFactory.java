/*
 * Gives Dagger a CoachingPromotionService. get draws a Retrofit from the provider and passes it to
 * ServiceProvider.INSTANCE.providesCoachingPromotionService. The static method runs that same call
 * directly, and create wraps any Retrofit provider in a fresh factory.
 */
package jp.bravino.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.network.config.CoachingPromotionService;

import retrofit2.Retrofit;

public final class ServiceProvider_ProvidesCoachingPromotionServiceFactory implements Factory<CoachingPromotionService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceProvider_ProvidesCoachingPromotionServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoachingPromotionService get() {
    // No service is stored between calls; every get fetches a Retrofit and rebuilds through the
    // module.
    return providesCoachingPromotionService(retrofitProvider.get());
  }

  public static ServiceProvider_ProvidesCoachingPromotionServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceProvider_ProvidesCoachingPromotionServiceFactory(retrofitProvider);
  }

  public static CoachingPromotionService providesCoachingPromotionService(Retrofit retrofit) {
    // Null from the module method becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(ServiceProvider.INSTANCE.providesCoachingPromotionService(retrofit));
  }
}
