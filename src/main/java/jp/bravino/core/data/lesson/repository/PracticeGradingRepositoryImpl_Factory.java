/*
 * Produces PracticeGradingRepositoryImpl objects for Dagger, each backed by a
 * PracticeGradingNetworkDataSource. get() resolves the source from the provider and builds the
 * repository through newInstance.
 */
package jp.bravino.core.data.lesson.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.network.lesson.PracticeGradingNetworkDataSource;

public final class PracticeGradingRepositoryImpl_Factory implements Factory<PracticeGradingRepositoryImpl> {
  private final Provider<PracticeGradingNetworkDataSource> networkProvider;

  public PracticeGradingRepositoryImpl_Factory(
      Provider<PracticeGradingNetworkDataSource> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public PracticeGradingRepositoryImpl get() {
    // The data source is requested again on each call; this factory keeps no instance of its own.
    return newInstance(networkProvider.get());
  }

  public static PracticeGradingRepositoryImpl_Factory create(
      Provider<PracticeGradingNetworkDataSource> networkProvider) {
    return new PracticeGradingRepositoryImpl_Factory(networkProvider);
  }

  public static PracticeGradingRepositoryImpl newInstance(
      PracticeGradingNetworkDataSource network) {
    return new PracticeGradingRepositoryImpl(network);
  }
}
