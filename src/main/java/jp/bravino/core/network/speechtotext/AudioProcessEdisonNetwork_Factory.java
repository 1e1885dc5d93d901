/*
 * Supplies AudioProcessEdisonNetwork objects from an AudioService, a user id, a String token and a
 * CoroutineDispatcher. Unlike the handler factory in the same package, the user id comes before
 * the token in every signature here. The constructor, create, get() and newInstance all keep the
 * order service, user id, token, dispatcher.
 */
package jp.bravino.core.network.speechtotext;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.network.audio.AudioService;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AudioProcessEdisonNetwork_Factory implements Factory<AudioProcessEdisonNetwork> {
  private final Provider<AudioService> serviceProvider;

  private final Provider<Long> userIdProvider;

  private final Provider<String> apiTokenProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AudioProcessEdisonNetwork_Factory(Provider<AudioService> serviceProvider,
      Provider<Long> userIdProvider, Provider<String> apiTokenProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.userIdProvider = userIdProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AudioProcessEdisonNetwork get() {
    // The Long from userIdProvider is unboxed into the long parameter of newInstance, so a null
    // user id fails here with NullPointerException. All four providers are queried on every call.
    return newInstance(serviceProvider.get(), userIdProvider.get(), apiTokenProvider.get(), dispatcherProvider.get());
  }

  public static AudioProcessEdisonNetwork_Factory create(Provider<AudioService> serviceProvider,
      Provider<Long> userIdProvider, Provider<String> apiTokenProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AudioProcessEdisonNetwork_Factory(serviceProvider, userIdProvider, apiTokenProvider, dispatcherProvider);
  }

  public static AudioProcessEdisonNetwork newInstance(AudioService service, long userId,
      String apiToken, CoroutineDispatcher dispatcher) {
    return new AudioProcessEdisonNetwork(service, userId, apiToken, dispatcher);
  }
}
