/*
 * Gives Dagger a TrialFeatureFlagService. get hands a Retrofit from the injected provider to
 * ServiceProvider.INSTANCE.providesTrialFeatureFlagService. The result passes a null check before
 * it is returned, and the static providesTrialFeatureFlagService does the same for a Retrofit
 * already at hand.
 */
package jp.bravino.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.network.subscription.TrialFeatureFlagService;

import retrofit2.Retrofit;

public final class ServiceProvider_ProvidesTrialFeatureFlagServiceFactory implements Factory<TrialFeatureFlagService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceProvider_ProvidesTrialFeatureFlagServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrialFeatureFlagService get() {
    // This factory caches nothing, so each get triggers a fresh module call.
    return providesTrialFeatureFlagService(retrofitProvider.get());
  }

  public static ServiceProvider_ProvidesTrialFeatureFlagServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceProvider_ProvidesTrialFeatureFlagServiceFactory(retrofitProvider);
  }

  public static TrialFeatureFlagService providesTrialFeatureFlagService(Retrofit retrofit) {
    // A null result from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ServiceProvider.INSTANCE.providesTrialFeatureFlagService(retrofit));
  }
}
