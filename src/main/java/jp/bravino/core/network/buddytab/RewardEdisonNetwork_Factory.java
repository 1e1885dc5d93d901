/*
 * Builds RewardEdisonNetwork objects for Dagger from providers of a MissionService, an API token
 * string and a coroutine dispatcher, the same input types used by the mission networks. create()
 * returns a new factory holding the providers. get() reads each one per call and passes them on to
 * newInstance.
 */
package jp.bravino.core.network.buddytab;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.network.buddytab.service.MissionService;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RewardEdisonNetwork_Factory implements Factory<RewardEdisonNetwork> {
  private final Provider<MissionService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RewardEdisonNetwork_Factory(Provider<MissionService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RewardEdisonNetwork get() {
    // All three providers are queried afresh on each call, in service, token, dispatcher order, so
    // each reward network gets the values current at that moment.
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  public static RewardEdisonNetwork_Factory create(Provider<MissionService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RewardEdisonNetwork_Factory(serviceProvider, apiTokenProvider, dispatcherProvider);
  }

  /**
   * Builds from ready values, following the constructor's argument order.
   */
  public static RewardEdisonNetwork newInstance(MissionService service, String apiToken,
      CoroutineDispatcher dispatcher) {
    return new RewardEdisonNetwork(service, apiToken, dispatcher);
  }
}
