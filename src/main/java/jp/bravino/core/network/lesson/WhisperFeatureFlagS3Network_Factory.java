/*
 * Builds WhisperFeatureFlagS3Network objects for Dagger from a feature-flag service and a
 * coroutine dispatcher; unlike the token-taking factories beside it, no API token is passed in.
 */
package jp.bravino.core.network.lesson;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WhisperFeatureFlagS3Network_Factory implements Factory<WhisperFeatureFlagS3Network> {
  private final Provider<WhisperFeatureFlagService> serviceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public WhisperFeatureFlagS3Network_Factory(Provider<WhisperFeatureFlagService> serviceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public WhisperFeatureFlagS3Network get() {
    // Both providers are queried on every call, so each result is a separate instance holding
    // whatever they return at that time.
    return newInstance(serviceProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point that only stores the providers; nothing is resolved until get.
   */
  public static WhisperFeatureFlagS3Network_Factory create(
      Provider<WhisperFeatureFlagService> serviceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new WhisperFeatureFlagS3Network_Factory(serviceProvider, dispatcherProvider);
  }

  public static WhisperFeatureFlagS3Network newInstance(WhisperFeatureFlagService service,
      CoroutineDispatcher dispatcher) {
    return new WhisperFeatureFlagS3Network(service, dispatcher);
  }
}
