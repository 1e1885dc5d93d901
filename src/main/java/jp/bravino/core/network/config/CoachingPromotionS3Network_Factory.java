/*
 * Supplies CoachingPromotionS3Network objects through Dagger: create stores a service provider and
 * a dispatcher provider, and each get pulls one value from each and passes both to newInstance,
 * which alone calls the constructor.
 */
package jp.bravino.core.network.config;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoachingPromotionS3Network_Factory implements Factory<CoachingPromotionS3Network> {
  private final Provider<CoachingPromotionService> serviceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CoachingPromotionS3Network_Factory(Provider<CoachingPromotionService> serviceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoachingPromotionS3Network get() {
    // Both providers are asked again on every call, so each get yields a new object, and whether
    // the service or dispatcher is shared depends only on those providers.
    return newInstance(serviceProvider.get(), dispatcherProvider.get());
  }

  public static CoachingPromotionS3Network_Factory create(
      Provider<CoachingPromotionService> serviceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CoachingPromotionS3Network_Factory(serviceProvider, dispatcherProvider);
  }

  public static CoachingPromotionS3Network newInstance(CoachingPromotionService service,
      CoroutineDispatcher dispatcher) {
    return new CoachingPromotionS3Network(service, dispatcher);
  }
}
