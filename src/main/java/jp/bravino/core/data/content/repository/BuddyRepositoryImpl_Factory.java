/*
 * Supplies BuddyRepositoryImpl objects for Dagger by combining a BuddyNetworkDataSource and a
 * BuddyLocalDataSource taken from stored Providers. create and the constructor only store the
 * Providers. get() resolves them and forwards them through newInstance to the constructor.
 */
package jp.bravino.core.data.content.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.database.content.BuddyLocalDataSource;
import jp.bravino.core.network.content.BuddyNetworkDataSource;

public final class BuddyRepositoryImpl_Factory implements Factory<BuddyRepositoryImpl> {
  private final Provider<BuddyNetworkDataSource> networkProvider;

  private final Provider<BuddyLocalDataSource> localProvider;

  public BuddyRepositoryImpl_Factory(Provider<BuddyNetworkDataSource> networkProvider,
      Provider<BuddyLocalDataSource> localProvider) {
    this.networkProvider = networkProvider;
    this.localProvider = localProvider;
  }

  @Override
  public BuddyRepositoryImpl get() {
    // Each call resolves both Providers again, network before local, and returns a new
    // BuddyRepositoryImpl rather than a cached one.
    return newInstance(networkProvider.get(), localProvider.get());
  }

  public static BuddyRepositoryImpl_Factory create(Provider<BuddyNetworkDataSource> networkProvider,
      Provider<BuddyLocalDataSource> localProvider) {
    return new BuddyRepositoryImpl_Factory(networkProvider, localProvider);
  }

  public static BuddyRepositoryImpl newInstance(BuddyNetworkDataSource network,
      BuddyLocalDataSource local) {
    return new BuddyRepositoryImpl(network, local);
  }
}
