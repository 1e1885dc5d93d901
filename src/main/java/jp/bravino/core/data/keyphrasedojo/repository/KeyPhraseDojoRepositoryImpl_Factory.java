/*
 * Supplies KeyPhraseDojoRepositoryImpl objects wired with four dependencies: a network data
 * source, a debug network data source, a local data source and an AssetManager. The factory holds
 * one provider per dependency and resolves all four each time get() runs. create() is the static
 * way to wrap four providers into a factory. newInstance builds the repository directly when the
 * caller already has the four objects.
 */
package jp.bravino.core.data.keyphrasedojo.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.common.AssetManager;
import jp.bravino.core.memory.keyphrasedojo.KeyPhraseDojoLocalDataSource;
import jp.bravino.core.network.keyphrasedojo.DebugKeyPhraseDojoNetworkDataSource;
import jp.bravino.core.network.keyphrasedojo.KeyPhraseDojoNetworkDataSource;

public final class KeyPhraseDojoRepositoryImpl_Factory implements Factory<KeyPhraseDojoRepositoryImpl> {
  private final Provider<KeyPhraseDojoNetworkDataSource> networkProvider;

  private final Provider<DebugKeyPhraseDojoNetworkDataSource> debugNetworkProvider;

  private final Provider<KeyPhraseDojoLocalDataSource> localProvider;

  private final Provider<AssetManager> assetManagerProvider;

  public KeyPhraseDojoRepositoryImpl_Factory(
      Provider<KeyPhraseDojoNetworkDataSource> networkProvider,
      Provider<DebugKeyPhraseDojoNetworkDataSource> debugNetworkProvider,
      Provider<KeyPhraseDojoLocalDataSource> localProvider,
      Provider<AssetManager> assetManagerProvider) {
    this.networkProvider = networkProvider;
    this.debugNetworkProvider = debugNetworkProvider;
    this.localProvider = localProvider;
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public KeyPhraseDojoRepositoryImpl get() {
    // Arguments are resolved left to right in constructor order. Each has its own type, so putting
    // them out of order fails to compile instead of passing the wrong source.
    return newInstance(networkProvider.get(), debugNetworkProvider.get(), localProvider.get(), assetManagerProvider.get());
  }

  public static KeyPhraseDojoRepositoryImpl_Factory create(
      Provider<KeyPhraseDojoNetworkDataSource> networkProvider,
      Provider<DebugKeyPhraseDojoNetworkDataSource> debugNetworkProvider,
      Provider<KeyPhraseDojoLocalDataSource> localProvider,
      Provider<AssetManager> assetManagerProvider) {
    return new KeyPhraseDojoRepositoryImpl_Factory(networkProvider, debugNetworkProvider, localProvider, assetManagerProvider);
  }

  public static KeyPhraseDojoRepositoryImpl newInstance(
      KeyPhraseDojoNetworkDataSource network, DebugKeyPhraseDojoNetworkDataSource debugNetwork,
      KeyPhraseDojoLocalDataSource local, AssetManager assetManager) {
    // No checks or defaults apply here; whatever the providers returned goes straight into the
    // constructor.
    return new KeyPhraseDojoRepositoryImpl(network, debugNetwork, local, assetManager);
  }
}
