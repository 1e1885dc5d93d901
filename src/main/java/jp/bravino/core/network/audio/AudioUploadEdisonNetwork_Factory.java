/*
 * Builds AudioUploadEdisonNetwork objects for Dagger from three providers: an AudioService, an API
 * token string and a coroutine dispatcher. The factory only stores the providers. Nothing is
 * fetched until get(), which takes one value from each and passes them to newInstance in the
 * constructor's order. create() returns a new factory per call.
 */
package jp.bravino.core.network.audio;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AudioUploadEdisonNetwork_Factory implements Factory<AudioUploadEdisonNetwork> {
  private final Provider<AudioService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AudioUploadEdisonNetwork_Factory(Provider<AudioService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AudioUploadEdisonNetwork get() {
    // All three providers are read again on every call, in service, token, dispatcher order, so
    // each network gets the values current at that moment.
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  public static AudioUploadEdisonNetwork_Factory create(Provider<AudioService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AudioUploadEdisonNetwork_Factory(serviceProvider, apiTokenProvider, dispatcherProvider);
  }

  /**
   * Constructs directly from ready values without providers. The arguments must follow the
   * constructor's service, token, dispatcher order.
   */
  public static AudioUploadEdisonNetwork newInstance(AudioService service, String apiToken,
      CoroutineDispatcher dispatcher) {
    return new AudioUploadEdisonNetwork(service, apiToken, dispatcher);
  }
}
