/*
 * Builds MissionProgressEdisonNetwork objects for Dagger. It takes the same MissionService type as
 * the mission and reward network factories, along with an API token string and a coroutine
 * dispatcher. create() wraps the providers in a new factory. get() reads each once per call and
 * forwards the values to newInstance.
 */
package jp.bravino.core.network.buddytab;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.network.buddytab.service.MissionService;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MissionProgressEdisonNetwork_Factory implements Factory<MissionProgressEdisonNetwork> {
  private final Provider<MissionService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public MissionProgressEdisonNetwork_Factory(Provider<MissionService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MissionProgressEdisonNetwork get() {
    // Providers are queried on every call, in service, token, dispatcher order, so each network
    // gets current values and none is cached.
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  public static MissionProgressEdisonNetwork_Factory create(
      Provider<MissionService> serviceProvider, Provider<String> apiTokenProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new MissionProgressEdisonNetwork_Factory(serviceProvider, apiTokenProvider, dispatcherProvider);
  }

  /**
   * Direct construction from ready values. Arguments follow the constructor's service, token,
   * dispatcher order.
   */
  public static MissionProgressEdisonNetwork newInstance(MissionService service, String apiToken,
      CoroutineDispatcher dispatcher) {
    return new MissionProgressEdisonNetwork(service, apiToken, dispatcher);
  }
}
