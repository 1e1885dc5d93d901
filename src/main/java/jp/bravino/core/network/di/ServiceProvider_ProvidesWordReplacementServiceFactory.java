/*
 * Supplies WordReplacementService instances by taking a Retrofit from the held provider and
 * passing it to ServiceProvider.INSTANCE.providesWordReplacementService. Dagger calls get() for
 * injection, while create and the static providesWordReplacementService offer the same steps to
 * code that holds a provider or a concrete Retrofit.
 */
package jp.bravino.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.network.lesson.WordReplacementService;

import retrofit2.Retrofit;

public final class ServiceProvider_ProvidesWordReplacementServiceFactory implements Factory<WordReplacementService> {
  /**
   * Stored without being called, so a Retrofit is requested only when get() runs, once per call.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceProvider_ProvidesWordReplacementServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WordReplacementService get() {
    return providesWordReplacementService(retrofitProvider.get());
  }

  public static ServiceProvider_ProvidesWordReplacementServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceProvider_ProvidesWordReplacementServiceFactory(retrofitProvider);
  }

  public static WordReplacementService providesWordReplacementService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing service
    // fails here instead of at its first use.
    return Preconditions.checkNotNullFromProvides(ServiceProvider.INSTANCE.providesWordReplacementService(retrofit));
  }
}
