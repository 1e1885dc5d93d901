/*
 * Supplies TemporalConfigRepositoryImpl objects for Dagger from two stored Providers: a
 * CoachingPromotionNetworkDataSource and a TemporalConfigLocalDataSource. Neither is resolved when
 * the factory is built. get() asks both, network first, and passes them to newInstance, which
 * keeps that network-then-local order for the constructor.
 */
package jp.bravino.core.data.config.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.datastore.config.TemporalConfigLocalDataSource;
import jp.bravino.core.network.config.CoachingPromotionNetworkDataSource;

public final class TemporalConfigRepositoryImpl_Factory implements Factory<TemporalConfigRepositoryImpl> {
  private final Provider<CoachingPromotionNetworkDataSource> networkProvider;

  private final Provider<TemporalConfigLocalDataSource> localProvider;

  public TemporalConfigRepositoryImpl_Factory(
      Provider<CoachingPromotionNetworkDataSource> networkProvider,
      Provider<TemporalConfigLocalDataSource> localProvider) {
    this.networkProvider = networkProvider;
    this.localProvider = localProvider;
  }

  @Override
  public TemporalConfigRepositoryImpl get() {
    // The network Provider is queried before the local one because arguments are evaluated left to
    // right; a new repository is returned per call.
    return newInstance(networkProvider.get(), localProvider.get());
  }

  public static TemporalConfigRepositoryImpl_Factory create(
      Provider<CoachingPromotionNetworkDataSource> networkProvider,
      Provider<TemporalConfigLocalDataSource> localProvider) {
    return new TemporalConfigRepositoryImpl_Factory(networkProvider, localProvider);
  }

  /**
   * A caller that already holds both data sources can build the repository here directly, without
   * Providers.
   */
  public static TemporalConfigRepositoryImpl newInstance(
      CoachingPromotionNetworkDataSource network, TemporalConfigLocalDataSource local) {
    return new TemporalConfigRepositoryImpl(network, local);
  }
}
