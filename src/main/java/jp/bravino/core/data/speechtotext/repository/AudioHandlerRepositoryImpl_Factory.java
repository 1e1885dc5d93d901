/*
 * Supplies Dagger with AudioHandlerRepositoryImpl objects, built from a network data source and a
 * local info data source. Wiring code gets the factory through create. Each get call reads both
 * providers and passes the results through newInstance to the constructor. newInstance can also be
 * called directly when both dependencies are already at hand.
 */
package jp.bravino.core.data.speechtotext.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.memory.speechtotext.AudioHandlerInfoLocalDataSource;
import jp.bravino.core.network.speechtotext.AudioHandlerNetworkDataSource;

public final class AudioHandlerRepositoryImpl_Factory implements Factory<AudioHandlerRepositoryImpl> {
  private final Provider<AudioHandlerNetworkDataSource> networkProvider;

  private final Provider<AudioHandlerInfoLocalDataSource> localProvider;

  public AudioHandlerRepositoryImpl_Factory(
      Provider<AudioHandlerNetworkDataSource> networkProvider,
      Provider<AudioHandlerInfoLocalDataSource> localProvider) {
    this.networkProvider = networkProvider;
    this.localProvider = localProvider;
  }

  @Override
  public AudioHandlerRepositoryImpl get() {
    // Each call asks both providers again, network first, and builds a new repository, since the
    // factory keeps no built instance.
    return newInstance(networkProvider.get(), localProvider.get());
  }

  public static AudioHandlerRepositoryImpl_Factory create(
      Provider<AudioHandlerNetworkDataSource> networkProvider,
      Provider<AudioHandlerInfoLocalDataSource> localProvider) {
    return new AudioHandlerRepositoryImpl_Factory(networkProvider, localProvider);
  }

  public static AudioHandlerRepositoryImpl newInstance(AudioHandlerNetworkDataSource network,
      AudioHandlerInfoLocalDataSource local) {
    return new AudioHandlerRepositoryImpl(network, local);
  }
}
