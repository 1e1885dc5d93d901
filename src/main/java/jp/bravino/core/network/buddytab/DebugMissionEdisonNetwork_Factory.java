/*
 * Builds DebugMissionEdisonNetwork objects for Dagger from providers of a DebugMissionService, an
 * API token string and a coroutine dispatcher. create() wraps the providers in a new factory.
 * get() reads each provider once per call, in service, token, dispatcher order, and builds the
 * network through newInstance, so nothing is cached.
 */
package jp.bravino.core.network.buddytab;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.network.buddytab.service.DebugMissionService;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DebugMissionEdisonNetwork_Factory implements Factory<DebugMissionEdisonNetwork> {
  private final Provider<DebugMissionService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DebugMissionEdisonNetwork_Factory(Provider<DebugMissionService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DebugMissionEdisonNetwork get() {
    // Values are fetched at call time rather than at factory creation, so a provider that returns
    // different values over time yields networks with different inputs.
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  public static DebugMissionEdisonNetwork_Factory create(
      Provider<DebugMissionService> serviceProvider, Provider<String> apiTokenProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DebugMissionEdisonNetwork_Factory(serviceProvider, apiTokenProvider, dispatcherProvider);
  }

  /**
   * Constructs from ready values. The order must match the constructor: service, token,
   * dispatcher.
   */
  public static DebugMissionEdisonNetwork newInstance(DebugMissionService service, String apiToken,
      CoroutineDispatcher dispatcher) {
    return new DebugMissionEdisonNetwork(service, apiToken, dispatcher);
  }
}
