/*
 * Produces ComposeGradingRepositoryImpl objects for Dagger, each backed by one
 * ComposeGradingNetworkDataSource. get() pulls the data source from the provider and delegates to
 * newInstance.
 */
package jp.bravino.core.data.lesson.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.network.lesson.ComposeGradingNetworkDataSource;

public final class ComposeGradingRepositoryImpl_Factory implements Factory<ComposeGradingRepositoryImpl> {
  private final Provider<ComposeGradingNetworkDataSource> networkProvider;

  public ComposeGradingRepositoryImpl_Factory(
      Provider<ComposeGradingNetworkDataSource> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public ComposeGradingRepositoryImpl get() {
    // The network data source is fetched anew on every call rather than cached in this factory.
    return newInstance(networkProvider.get());
  }

  public static ComposeGradingRepositoryImpl_Factory create(
      Provider<ComposeGradingNetworkDataSource> networkProvider) {
    return new ComposeGradingRepositoryImpl_Factory(networkProvider);
  }

  public static ComposeGradingRepositoryImpl newInstance(
      ComposeGradingNetworkDataSource network) {
    return new ComposeGradingRepositoryImpl(network);
  }
}
