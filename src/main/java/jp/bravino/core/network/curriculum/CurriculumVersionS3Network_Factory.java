/*
 * Supplies CurriculumVersionS3Network instances by combining a CurriculumS3Service and a
 * CoroutineDispatcher taken from their providers. The constructor or create stores the providers,
 * and they are read only when get() runs. get() then builds a new object through newInstance.
 */
package jp.bravino.core.network.curriculum;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CurriculumVersionS3Network_Factory implements Factory<CurriculumVersionS3Network> {
  private final Provider<CurriculumS3Service> serviceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CurriculumVersionS3Network_Factory(Provider<CurriculumS3Service> serviceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CurriculumVersionS3Network get() {
    // Both providers are queried afresh on each call, so this factory reuses nothing between
    // calls.
    return newInstance(serviceProvider.get(), dispatcherProvider.get());
  }

  public static CurriculumVersionS3Network_Factory create(
      Provider<CurriculumS3Service> serviceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CurriculumVersionS3Network_Factory(serviceProvider, dispatcherProvider);
  }

  public static CurriculumVersionS3Network newInstance(CurriculumS3Service service,
      CoroutineDispatcher dispatcher) {
    return new CurriculumVersionS3Network(service, dispatcher);
  }
}
