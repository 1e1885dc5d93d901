/*
 * Builds AudioHandlerEdisonNetwork objects from four dependencies: an AudioService, a String
 * token, a user id and a CoroutineDispatcher held in ioDispatcherProvider. get() pulls one value
 * from each provider per call. It passes them to newInstance in the order service, token, user id,
 * dispatcher, and that order must match the AudioHandlerEdisonNetwork constructor.
 */
package jp.bravino.core.network.speechtotext;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.network.audio.AudioService;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AudioHandlerEdisonNetwork_Factory implements Factory<AudioHandlerEdisonNetwork> {
  private final Provider<AudioService> serviceProvider;

  private final Provider<String> apiTokenProvider;

  private final Provider<Long> userIdProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AudioHandlerEdisonNetwork_Factory(Provider<AudioService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<Long> userIdProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.apiTokenProvider = apiTokenProvider;
    this.userIdProvider = userIdProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AudioHandlerEdisonNetwork get() {
    // userIdProvider yields a boxed Long, while newInstance takes a primitive long, so the value
    // is unboxed at this call. A null from that provider throws NullPointerException here, before
    // the constructor runs.
    return newInstance(serviceProvider.get(), apiTokenProvider.get(), userIdProvider.get(), ioDispatcherProvider.get());
  }

  public static AudioHandlerEdisonNetwork_Factory create(Provider<AudioService> serviceProvider,
      Provider<String> apiTokenProvider, Provider<Long> userIdProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AudioHandlerEdisonNetwork_Factory(serviceProvider, apiTokenProvider, userIdProvider, ioDispatcherProvider);
  }

  public static AudioHandlerEdisonNetwork newInstance(AudioService service, String apiToken,
      long userId, CoroutineDispatcher ioDispatcher) {
    return new AudioHandlerEdisonNetwork(service, apiToken, userId, ioDispatcher);
  }
}
