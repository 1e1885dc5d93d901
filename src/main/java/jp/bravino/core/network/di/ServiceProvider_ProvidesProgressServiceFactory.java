/*
 * Supplies ProgressService. get passes a Retrofit drawn from the provider to
 * ServiceProvider.INSTANCE.providesProgressService, and the static providesProgressService does
 * the same for a Retrofit that is already held.
 */
package jp.bravino.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.network.progress.ProgressService;

import retrofit2.Retrofit;

public final class ServiceProvider_ProvidesProgressServiceFactory implements Factory<ProgressService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceProvider_ProvidesProgressServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProgressService get() {
    // Every get builds again through the module, because this class holds only the provider.
    return providesProgressService(retrofitProvider.get());
  }

  public static ServiceProvider_ProvidesProgressServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceProvider_ProvidesProgressServiceFactory(retrofitProvider);
  }

  public static ProgressService providesProgressService(Retrofit retrofit) {
    // Null from the module method fails here rather than being injected.
    return Preconditions.checkNotNullFromProvides(ServiceProvider.INSTANCE.providesProgressService(retrofit));
  }
}
