/*
 * Supplies AudioRepositoryImpl instances to Dagger by combining an AudioUploadNetworkDataSource
 * provider with an AudioConverter provider. Neither provider is called until get(). get() asks the
 * network provider first and then the converter, following Java's left-to-right argument order,
 * and constructs the repository via newInstance.
 */
package jp.bravino.core.data.audio.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.file.audio.AudioConverter;
import jp.bravino.core.network.audio.AudioUploadNetworkDataSource;

public final class AudioRepositoryImpl_Factory implements Factory<AudioRepositoryImpl> {
  private final Provider<AudioUploadNetworkDataSource> networkProvider;

  private final Provider<AudioConverter> converterProvider;

  public AudioRepositoryImpl_Factory(Provider<AudioUploadNetworkDataSource> networkProvider,
      Provider<AudioConverter> converterProvider) {
    this.networkProvider = networkProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public AudioRepositoryImpl get() {
    // The factory caches nothing, so every get() call returns a newly constructed repository.
    return newInstance(networkProvider.get(), converterProvider.get());
  }

  public static AudioRepositoryImpl_Factory create(
      Provider<AudioUploadNetworkDataSource> networkProvider,
      Provider<AudioConverter> converterProvider) {
    return new AudioRepositoryImpl_Factory(networkProvider, converterProvider);
  }

  /**
   * Callers that already hold both dependencies can use this directly and skip the providers
   * entirely.
   */
  public static AudioRepositoryImpl newInstance(AudioUploadNetworkDataSource network,
      AudioConverter converter) {
    return new AudioRepositoryImpl(network, converter);
  }
}
