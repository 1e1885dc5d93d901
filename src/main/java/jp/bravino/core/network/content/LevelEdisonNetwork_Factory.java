/*
 * Supplies LevelEdisonNetwork objects through Dagger: create holds three providers, and get pulls
 * a ContentService, an API token string and a coroutine dispatcher from them and forwards them to
 * newInstance, the only place that calls the constructor.
 */
package jp.bravino.core.network.content;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LevelEdisonNetwork_Factory implements Factory<LevelEdisonNetwork> {
  private final Provider<ContentService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LevelEdisonNetwork_Factory(Provider<ContentService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LevelEdisonNetwork get() {
    // Each call asks every provider again and returns a distinct object. Whether values are shared
    // between objects is decided by the providers, not by this factory.
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  public static LevelEdisonNetwork_Factory create(Provider<ContentService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LevelEdisonNetwork_Factory(serviceProvider, apiTokenProvider, dispatcherProvider);
  }

  public static LevelEdisonNetwork newInstance(ContentService service, String apiToken,
      CoroutineDispatcher dispatcher) {
    return new LevelEdisonNetwork(service, apiToken, dispatcher);
  }
}
