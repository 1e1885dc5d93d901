/*
 * Supplies ContentVersionRepositoryImpl objects for Dagger from an
 * AvailableVersionNetworkDataSource Provider and a ContentVersionLocalDataSource Provider. The
 * factory keeps only the Providers. get() resolves both and builds the repository through
 * newInstance.
 */
package jp.bravino.core.data.content.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.datastore.content.ContentVersionLocalDataSource;
import jp.bravino.core.network.content.AvailableVersionNetworkDataSource;

public final class ContentVersionRepositoryImpl_Factory implements Factory<ContentVersionRepositoryImpl> {
  private final Provider<AvailableVersionNetworkDataSource> networkProvider;

  private final Provider<ContentVersionLocalDataSource> localProvider;

  public ContentVersionRepositoryImpl_Factory(
      Provider<AvailableVersionNetworkDataSource> networkProvider,
      Provider<ContentVersionLocalDataSource> localProvider) {
    this.networkProvider = networkProvider;
    this.localProvider = localProvider;
  }

  @Override
  public ContentVersionRepositoryImpl get() {
    // Every call returns a distinct repository, built from whatever the two Providers hand out at
    // that moment, network first.
    return newInstance(networkProvider.get(), localProvider.get());
  }

  public static ContentVersionRepositoryImpl_Factory create(
      Provider<AvailableVersionNetworkDataSource> networkProvider,
      Provider<ContentVersionLocalDataSource> localProvider) {
    return new ContentVersionRepositoryImpl_Factory(networkProvider, localProvider);
  }

  /**
   * Takes already-resolved dependencies in network-then-local order, matching the constructor it
   * calls.
   */
  public static ContentVersionRepositoryImpl newInstance(AvailableVersionNetworkDataSource network,
      ContentVersionLocalDataSource local) {
    return new ContentVersionRepositoryImpl(network, local);
  }
}
