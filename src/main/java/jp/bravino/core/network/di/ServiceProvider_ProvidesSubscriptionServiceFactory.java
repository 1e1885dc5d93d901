/*
 * Provides SubscriptionService to Dagger. get takes a Retrofit from retrofitProvider and passes it
 * to ServiceProvider.INSTANCE.providesSubscriptionService. The static method gives that result
 * directly, and create wraps a provider in a new factory.
 */
package jp.bravino.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.network.subscription.SubscriptionService;

import retrofit2.Retrofit;

public final class ServiceProvider_ProvidesSubscriptionServiceFactory implements Factory<SubscriptionService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceProvider_ProvidesSubscriptionServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriptionService get() {
    // No instance is kept between calls, so each get calls the provider and the module method
    // again.
    return providesSubscriptionService(retrofitProvider.get());
  }

  public static ServiceProvider_ProvidesSubscriptionServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceProvider_ProvidesSubscriptionServiceFactory(retrofitProvider);
  }

  public static SubscriptionService providesSubscriptionService(Retrofit retrofit) {
    // Throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(ServiceProvider.INSTANCE.providesSubscriptionService(retrofit));
  }
}
