/*
 * Builds AudioProcessRepositoryImpl for Dagger from a network data source and an
 * AudioHandlerRepository, so the process repository depends on the handler repository's interface
 * rather than on that repository's own data sources. create stores the two providers. get resolves
 * them and hands the results to newInstance, the only place the constructor is called.
 */
package jp.bravino.core.data.speechtotext.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.network.speechtotext.AudioProcessNetworkDataSource;

public final class AudioProcessRepositoryImpl_Factory implements Factory<AudioProcessRepositoryImpl> {
  private final Provider<AudioProcessNetworkDataSource> networkProvider;

  private final Provider<AudioHandlerRepository> audioHandlerRepositoryProvider;

  public AudioProcessRepositoryImpl_Factory(Provider<AudioProcessNetworkDataSource> networkProvider,
      Provider<AudioHandlerRepository> audioHandlerRepositoryProvider) {
    this.networkProvider = networkProvider;
    this.audioHandlerRepositoryProvider = audioHandlerRepositoryProvider;
  }

  @Override
  public AudioProcessRepositoryImpl get() {
    // Java evaluates arguments left to right, so the handler repository is resolved after the
    // network source. Nothing is cached between calls.
    return newInstance(networkProvider.get(), audioHandlerRepositoryProvider.get());
  }

  public static AudioProcessRepositoryImpl_Factory create(
      Provider<AudioProcessNetworkDataSource> networkProvider,
      Provider<AudioHandlerRepository> audioHandlerRepositoryProvider) {
    return new AudioProcessRepositoryImpl_Factory(networkProvider, audioHandlerRepositoryProvider);
  }

  public static AudioProcessRepositoryImpl newInstance(AudioProcessNetworkDataSource network,
      AudioHandlerRepository audioHandlerRepository) {
    return new AudioProcessRepositoryImpl(network, audioHandlerRepository);
  }
}
