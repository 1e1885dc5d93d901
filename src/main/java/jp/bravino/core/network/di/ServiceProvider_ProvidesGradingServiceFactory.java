/*
 * Provides GradingService to Dagger. get passes a Retrofit from the injected provider to
 * ServiceProvider.INSTANCE.providesGradingService. The static method gives the same result from a
 * Retrofit the caller supplies.
 */
package jp.bravino.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.network.lesson.GradingService;

import retrofit2.Retrofit;

public final class ServiceProvider_ProvidesGradingServiceFactory implements Factory<GradingService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceProvider_ProvidesGradingServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GradingService get() {
    // This class holds only the provider, so each get calls the module method again.
    return providesGradingService(retrofitProvider.get());
  }

  public static ServiceProvider_ProvidesGradingServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceProvider_ProvidesGradingServiceFactory(retrofitProvider);
  }

  public static GradingService providesGradingService(Retrofit retrofit) {
    // A null module result fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceProvider.INSTANCE.providesGradingService(retrofit));
  }
}
