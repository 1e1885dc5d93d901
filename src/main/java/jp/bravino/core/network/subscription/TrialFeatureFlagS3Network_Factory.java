/*
 * Produces TrialFeatureFlagS3Network objects for Dagger from a TrialFeatureFlagService provider
 * and a CoroutineDispatcher provider; no API token takes part here. get() resolves both providers
 * and passes the values to newInstance.
 */
package jp.bravino.core.network.subscription;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TrialFeatureFlagS3Network_Factory implements Factory<TrialFeatureFlagS3Network> {
  private final Provider<TrialFeatureFlagService> serviceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public TrialFeatureFlagS3Network_Factory(Provider<TrialFeatureFlagService> serviceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * The service is resolved before the dispatcher on each call, and every call returns a new
   * object, because nothing is kept between calls.
   */
  @Override
  public TrialFeatureFlagS3Network get() {
    return newInstance(serviceProvider.get(), dispatcherProvider.get());
  }

  /**
   * Only wraps the two providers; neither is resolved until get() is called.
   */
  public static TrialFeatureFlagS3Network_Factory create(
      Provider<TrialFeatureFlagService> serviceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new TrialFeatureFlagS3Network_Factory(serviceProvider, dispatcherProvider);
  }

  public static TrialFeatureFlagS3Network newInstance(TrialFeatureFlagService service,
      CoroutineDispatcher dispatcher) {
    return new TrialFeatureFlagS3Network(service, dispatcher);
  }
}
