/*
 * Supplies LevelRepositoryImpl objects for Dagger from a LevelNetworkDataSource Provider and a
 * LevelLocalDataSource Provider. It stores both and resolves them only inside get(), which then
 * builds the repository through newInstance.
 */
package jp.bravino.core.data.content.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.database.content.LevelLocalDataSource;
import jp.bravino.core.network.content.LevelNetworkDataSource;

public final class LevelRepositoryImpl_Factory implements Factory<LevelRepositoryImpl> {
  private final Provider<LevelNetworkDataSource> networkProvider;

  private final Provider<LevelLocalDataSource> localProvider;

  public LevelRepositoryImpl_Factory(Provider<LevelNetworkDataSource> networkProvider,
      Provider<LevelLocalDataSource> localProvider) {
    this.networkProvider = networkProvider;
    this.localProvider = localProvider;
  }

  @Override
  public LevelRepositoryImpl get() {
    // Each call queries the network Provider, then the local one, and returns a separate
    // LevelRepositoryImpl built from whatever they supply.
    return newInstance(networkProvider.get(), localProvider.get());
  }

  public static LevelRepositoryImpl_Factory create(Provider<LevelNetworkDataSource> networkProvider,
      Provider<LevelLocalDataSource> localProvider) {
    return new LevelRepositoryImpl_Factory(networkProvider, localProvider);
  }

  public static LevelRepositoryImpl newInstance(LevelNetworkDataSource network,
      LevelLocalDataSource local) {
    return new LevelRepositoryImpl(network, local);
  }
}
