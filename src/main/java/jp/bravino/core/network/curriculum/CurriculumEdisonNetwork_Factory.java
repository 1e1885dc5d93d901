/*
 * Builds CurriculumEdisonNetwork objects for the Dagger graph from four inputs: a
 * CurriculumService, a String token, a CoroutineDispatcher and a kotlinx Json. The constructor and
 * create only store the providers. get() pulls one value from each provider at call time and hands
 * them to newInstance, so each call yields a new object.
 */
package jp.bravino.core.network.curriculum;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;

public final class CurriculumEdisonNetwork_Factory implements Factory<CurriculumEdisonNetwork> {
  private final Provider<CurriculumService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Json> networkJsonProvider;

  public CurriculumEdisonNetwork_Factory(Provider<CurriculumService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Json> networkJsonProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.networkJsonProvider = networkJsonProvider;
  }

  @Override
  public CurriculumEdisonNetwork get() {
    // Providers are read in constructor-argument order on every call, and nothing is cached here,
    // so any reuse of values depends on the providers themselves.
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get(), networkJsonProvider.get());
  }

  public static CurriculumEdisonNetwork_Factory create(
      Provider<CurriculumService> serviceProvider, Provider<String> apiTokenProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Json> networkJsonProvider) {
    return new CurriculumEdisonNetwork_Factory(serviceProvider, apiTokenProvider, dispatcherProvider, networkJsonProvider);
  }

  public static CurriculumEdisonNetwork newInstance(CurriculumService service, String apiToken,
      CoroutineDispatcher dispatcher, Json networkJson) {
    // Can also be called directly with ready-made values, skipping the providers.
    return new CurriculumEdisonNetwork(service, apiToken, dispatcher, networkJson);
  }
}
