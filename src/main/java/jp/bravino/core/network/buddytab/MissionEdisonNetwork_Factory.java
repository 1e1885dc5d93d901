/*
 * Builds MissionEdisonNetwork objects for Dagger from providers of a MissionService, an API token
 * string and a coroutine dispatcher. The factory only keeps the three providers. Each get()
 * fetches one value from each and passes them to newInstance in service, token, dispatcher order,
 * so every call yields a separate network.
 */
package jp.bravino.core.network.buddytab;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.network.buddytab.service.MissionService;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MissionEdisonNetwork_Factory implements Factory<MissionEdisonNetwork> {
  private final Provider<MissionService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public MissionEdisonNetwork_Factory(Provider<MissionService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MissionEdisonNetwork get() {
    // Each call reads all providers again, so every network receives the service, token and
    // dispatcher the providers return at that moment.
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  public static MissionEdisonNetwork_Factory create(Provider<MissionService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new MissionEdisonNetwork_Factory(serviceProvider, apiTokenProvider, dispatcherProvider);
  }

  /**
   * Builds directly from ready values, with the same service, token, dispatcher order as the
   * constructor.
   */
  public static MissionEdisonNetwork newInstance(MissionService service, String apiToken,
      CoroutineDispatcher dispatcher) {
    return new MissionEdisonNetwork(service, apiToken, dispatcher);
  }
}
