/*
 * Supplies LessonProgressEdisonNetwork instances to Dagger by combining a progress service, an API
 * token string and a coroutine dispatcher, each obtained from its provider at the moment get is
 * called.
 */
package jp.bravino.core.network.progress;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LessonProgressEdisonNetwork_Factory implements Factory<LessonProgressEdisonNetwork> {
  private final Provider<ProgressService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LessonProgressEdisonNetwork_Factory(Provider<ProgressService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    // Fields are only assigned here; a null provider is not detected until get dereferences it.
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LessonProgressEdisonNetwork get() {
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  public static LessonProgressEdisonNetwork_Factory create(Provider<ProgressService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LessonProgressEdisonNetwork_Factory(serviceProvider, apiTokenProvider, dispatcherProvider);
  }

  /**
   * Direct construction path used by get; it also accepts ready-made values, so no provider is
   * needed to build the object.
   */
  public static LessonProgressEdisonNetwork newInstance(ProgressService service, String apiToken,
      CoroutineDispatcher dispatcher) {
    return new LessonProgressEdisonNetwork(service, apiToken, dispatcher);
  }
}
