/*
 * Supplies UnitTestRepositoryImpl objects whose only dependency is a unit-test network data
 * source. create stores that provider, and each get call resolves it and builds a new repository
 * through newInstance.
 */
package jp.bravino.core.data.content.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.network.content.UnitTestNetworkDataSource;

public final class UnitTestRepositoryImpl_Factory implements Factory<UnitTestRepositoryImpl> {
  private final Provider<UnitTestNetworkDataSource> networkProvider;

  public UnitTestRepositoryImpl_Factory(Provider<UnitTestNetworkDataSource> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public UnitTestRepositoryImpl get() {
    // The provider is queried again on every call, so the repository receives whatever instance
    // the network binding yields at that moment.
    return newInstance(networkProvider.get());
  }

  public static UnitTestRepositoryImpl_Factory create(
      Provider<UnitTestNetworkDataSource> networkProvider) {
    return new UnitTestRepositoryImpl_Factory(networkProvider);
  }

  public static UnitTestRepositoryImpl newInstance(UnitTestNetworkDataSource network) {
    return new UnitTestRepositoryImpl(network);
  }
}
