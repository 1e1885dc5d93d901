/*
 * Supplies WhisperFeatureFlagService. get takes a Retrofit from retrofitProvider and passes it to
 * ServiceProvider.INSTANCE.providesWhisperFeatureFlagService. The static method runs the same call
 * for a Retrofit the caller already holds, and create builds the factory around a provider.
 */
package jp.bravino.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.network.lesson.WhisperFeatureFlagService;

import retrofit2.Retrofit;

public final class ServiceProvider_ProvidesWhisperFeatureFlagServiceFactory implements Factory<WhisperFeatureFlagService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceProvider_ProvidesWhisperFeatureFlagServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WhisperFeatureFlagService get() {
    // Each get asks the provider for a Retrofit and rebuilds through the module, because no
    // service is stored.
    return providesWhisperFeatureFlagService(retrofitProvider.get());
  }

  public static ServiceProvider_ProvidesWhisperFeatureFlagServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceProvider_ProvidesWhisperFeatureFlagServiceFactory(retrofitProvider);
  }

  public static WhisperFeatureFlagService providesWhisperFeatureFlagService(Retrofit retrofit) {
    // The module method must not return null; if it does, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(ServiceProvider.INSTANCE.providesWhisperFeatureFlagService(retrofit));
  }
}
