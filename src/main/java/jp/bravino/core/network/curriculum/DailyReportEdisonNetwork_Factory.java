/*
 * Creates DailyReportEdisonNetwork objects from a CurriculumService, a String token and a
 * CoroutineDispatcher. It asks for the same CurriculumService type as the curriculum network
 * factory but takes no Json. get() resolves all three providers at call time rather than at
 * construction, then delegates to newInstance.
 */
package jp.bravino.core.network.curriculum;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DailyReportEdisonNetwork_Factory implements Factory<DailyReportEdisonNetwork> {
  private final Provider<CurriculumService> serviceProvider;

  /**
   * Supplies the String passed to the network object as its token; it is read once per get() call,
   * so a value change in the provider affects only instances created afterwards.
   */
  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DailyReportEdisonNetwork_Factory(Provider<CurriculumService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DailyReportEdisonNetwork get() {
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  public static DailyReportEdisonNetwork_Factory create(Provider<CurriculumService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DailyReportEdisonNetwork_Factory(serviceProvider, apiTokenProvider, dispatcherProvider);
  }

  public static DailyReportEdisonNetwork newInstance(CurriculumService service, String apiToken,
      CoroutineDispatcher dispatcher) {
    return new DailyReportEdisonNetwork(service, apiToken, dispatcher);
  }
}
