/*
 * Builds a WavenetBase64PhrasePlayer for Dagger from two providers: a fallback duration in
 * milliseconds and a coroutine dispatcher. get resolves both providers each time it runs and
 * passes the values to newInstance. newInstance is the one place the player is constructed, so
 * each call yields a new player.
 */
package jp.bravino.ui.cando;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WavenetBase64PhrasePlayer_Factory implements Factory<WavenetBase64PhrasePlayer> {
  private final Provider<Long> fallbackMillisProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public WavenetBase64PhrasePlayer_Factory(Provider<Long> fallbackMillisProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.fallbackMillisProvider = fallbackMillisProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public WavenetBase64PhrasePlayer get() {
    // The Long from the provider is unboxed into the long parameter, so a null from that provider
    // would throw NullPointerException here.
    return newInstance(fallbackMillisProvider.get(), defaultDispatcherProvider.get());
  }

  public static WavenetBase64PhrasePlayer_Factory create(Provider<Long> fallbackMillisProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new WavenetBase64PhrasePlayer_Factory(fallbackMillisProvider, defaultDispatcherProvider);
  }

  public static WavenetBase64PhrasePlayer newInstance(long fallbackMillis,
      CoroutineDispatcher defaultDispatcher) {
    return new WavenetBase64PhrasePlayer(fallbackMillis, defaultDispatcher);
  }
}
