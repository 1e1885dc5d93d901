/*
 * Supplies SubscriptionService: get() takes Retrofit from the provider, and the static method
 * hands it to NetworkModule.provideSubscriptionService.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.api.subscription.SubscriptionService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSubscriptionServiceFactory implements Factory<SubscriptionService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSubscriptionServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call repeats both the provider lookup and the module call; nothing is cached here.
   */
  @Override
  public SubscriptionService get() {
    return provideSubscriptionService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideSubscriptionServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSubscriptionServiceFactory(retrofitProvider);
  }

  /**
   * A null service throws NullPointerException.
   */
  public static SubscriptionService provideSubscriptionService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSubscriptionService(retrofit));
  }
}
