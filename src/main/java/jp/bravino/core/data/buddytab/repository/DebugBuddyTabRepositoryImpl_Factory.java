/*
 * Builds DebugBuddyTabRepositoryImpl for Dagger around one DebugBuddyTabNetworkDataSource
 * provider. The provider is kept unresolved until get(), which asks it for a data source and
 * passes the result to newInstance to construct a fresh repository.
 */
package jp.bravino.core.data.buddytab.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.network.buddytab.DebugBuddyTabNetworkDataSource;

public final class DebugBuddyTabRepositoryImpl_Factory implements Factory<DebugBuddyTabRepositoryImpl> {
  private final Provider<DebugBuddyTabNetworkDataSource> networkProvider;

  public DebugBuddyTabRepositoryImpl_Factory(
      Provider<DebugBuddyTabNetworkDataSource> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public DebugBuddyTabRepositoryImpl get() {
    // Every call constructs a new repository because the factory stores no instance.
    return newInstance(networkProvider.get());
  }

  public static DebugBuddyTabRepositoryImpl_Factory create(
      Provider<DebugBuddyTabNetworkDataSource> networkProvider) {
    return new DebugBuddyTabRepositoryImpl_Factory(networkProvider);
  }

  public static DebugBuddyTabRepositoryImpl newInstance(DebugBuddyTabNetworkDataSource network) {
    return new DebugBuddyTabRepositoryImpl(network);
  }
}
