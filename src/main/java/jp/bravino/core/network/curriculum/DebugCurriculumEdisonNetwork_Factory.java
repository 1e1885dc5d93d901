/*
 * Assembles DebugCurriculumEdisonNetwork objects from a DebugCurriculumService, a String token and
 * a CoroutineDispatcher. Unlike the non-debug curriculum factory it needs no Json provider. The
 * constructor and create only keep the providers; get() reads each one once and delegates to
 * newInstance.
 */
package jp.bravino.core.network.curriculum;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DebugCurriculumEdisonNetwork_Factory implements Factory<DebugCurriculumEdisonNetwork> {
  private final Provider<DebugCurriculumService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DebugCurriculumEdisonNetwork_Factory(Provider<DebugCurriculumService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DebugCurriculumEdisonNetwork get() {
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  public static DebugCurriculumEdisonNetwork_Factory create(
      Provider<DebugCurriculumService> serviceProvider, Provider<String> apiTokenProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DebugCurriculumEdisonNetwork_Factory(serviceProvider, apiTokenProvider, dispatcherProvider);
  }

  public static DebugCurriculumEdisonNetwork newInstance(DebugCurriculumService service,
      String apiToken, CoroutineDispatcher dispatcher) {
    // Passes the arguments straight through in the order the constructor expects: service, token,
    // then dispatcher, returning a new object on every call.
    return new DebugCurriculumEdisonNetwork(service, apiToken, dispatcher);
  }
}
