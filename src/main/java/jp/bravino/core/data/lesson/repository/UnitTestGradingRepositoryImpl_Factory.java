/*
 * Produces UnitTestGradingRepositoryImpl objects for Dagger, each backed by a
 * UnitTestGradingNetworkDataSource. get() resolves the source from the provider and delegates to
 * newInstance to build the repository.
 */
package jp.bravino.core.data.lesson.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.network.lesson.UnitTestGradingNetworkDataSource;

public final class UnitTestGradingRepositoryImpl_Factory implements Factory<UnitTestGradingRepositoryImpl> {
  private final Provider<UnitTestGradingNetworkDataSource> networkProvider;

  public UnitTestGradingRepositoryImpl_Factory(
      Provider<UnitTestGradingNetworkDataSource> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public UnitTestGradingRepositoryImpl get() {
    // A new repository is built per call, using whatever data source the provider returns at that
    // moment.
    return newInstance(networkProvider.get());
  }

  public static UnitTestGradingRepositoryImpl_Factory create(
      Provider<UnitTestGradingNetworkDataSource> networkProvider) {
    return new UnitTestGradingRepositoryImpl_Factory(networkProvider);
  }

  public static UnitTestGradingRepositoryImpl newInstance(
      UnitTestGradingNetworkDataSource network) {
    return new UnitTestGradingRepositoryImpl(network);
  }
}
