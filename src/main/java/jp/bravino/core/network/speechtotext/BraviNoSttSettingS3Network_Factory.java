/*
 * Constructs BraviNoSttSettingS3Network objects from a BraviNoSttSettingService and a
 * CoroutineDispatcher, each kept behind a Provider. get() resolves both on every call and forwards
 * them to newInstance, which invokes the two-argument constructor. Nothing is cached, so each call
 * yields a separate instance.
 */
package jp.bravino.core.network.speechtotext;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for BraviNoSttSettingS3Network. It takes only a service and a dispatcher, with
 * no token or user id.
 */
public final class BraviNoSttSettingS3Network_Factory implements Factory<BraviNoSttSettingS3Network> {
  private final Provider<BraviNoSttSettingService> serviceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public BraviNoSttSettingS3Network_Factory(Provider<BraviNoSttSettingService> serviceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BraviNoSttSettingS3Network get() {
    return newInstance(serviceProvider.get(), dispatcherProvider.get());
  }

  public static BraviNoSttSettingS3Network_Factory create(
      Provider<BraviNoSttSettingService> serviceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new BraviNoSttSettingS3Network_Factory(serviceProvider, dispatcherProvider);
  }

  /**
   * get() reaches the constructor through this method, passing the service first and the
   * dispatcher second. Callers that already hold both values can call it directly and bypass the
   * providers.
   */
  public static BraviNoSttSettingS3Network newInstance(BraviNoSttSettingService service,
      CoroutineDispatcher dispatcher) {
    return new BraviNoSttSettingS3Network(service, dispatcher);
  }
}
