/*
 * Provides SubscriptionProductS3Service, reached through
 * NetworkModule.provideSubscriptionPlanService, from a Retrofit resolved by the injected provider.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.api.subscription.SubscriptionProductS3Service;

import retrofit2.Retrofit;

/**
 * The bound type is SubscriptionProductS3Service, so injection sites ask for that type; the
 * factory and module method names are used as they stand.
 */
public final class NetworkModule_ProvideSubscriptionPlanServiceFactory implements Factory<SubscriptionProductS3Service> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSubscriptionPlanServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriptionProductS3Service get() {
    return provideSubscriptionPlanService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideSubscriptionPlanServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSubscriptionPlanServiceFactory(retrofitProvider);
  }

  /**
   * Null from the module raises NullPointerException.
   */
  public static SubscriptionProductS3Service provideSubscriptionPlanService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSubscriptionPlanService(retrofit));
  }
}
