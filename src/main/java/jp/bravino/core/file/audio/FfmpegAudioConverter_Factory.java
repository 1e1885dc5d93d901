/*
 * Creates FfmpegAudioConverter objects for Dagger and feeds each one the CoroutineDispatcher taken
 * from the held ioDispatcherProvider.
 */
package jp.bravino.core.file.audio;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FfmpegAudioConverter_Factory implements Factory<FfmpegAudioConverter> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public FfmpegAudioConverter_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FfmpegAudioConverter get() {
    // The dispatcher is fetched on each call, so a new converter is built every time, while which
    // dispatcher instance it receives depends on the provider's scoping.
    return newInstance(ioDispatcherProvider.get());
  }

  public static FfmpegAudioConverter_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FfmpegAudioConverter_Factory(ioDispatcherProvider);
  }

  public static FfmpegAudioConverter newInstance(CoroutineDispatcher ioDispatcher) {
    return new FfmpegAudioConverter(ioDispatcher);
  }
}
