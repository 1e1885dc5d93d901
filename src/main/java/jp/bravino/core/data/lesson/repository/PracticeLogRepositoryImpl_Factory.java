/*
 * Produces PracticeLogRepositoryImpl objects for Dagger from a PracticeLogNetworkDataSource. get()
 * pulls the source from its provider and delegates construction to newInstance.
 */
package jp.bravino.core.data.lesson.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.network.lesson.PracticeLogNetworkDataSource;

public final class PracticeLogRepositoryImpl_Factory implements Factory<PracticeLogRepositoryImpl> {
  private final Provider<PracticeLogNetworkDataSource> networkProvider;

  public PracticeLogRepositoryImpl_Factory(
      Provider<PracticeLogNetworkDataSource> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public PracticeLogRepositoryImpl get() {
    // Every call yields a distinct repository built from a freshly resolved data source.
    return newInstance(networkProvider.get());
  }

  public static PracticeLogRepositoryImpl_Factory create(
      Provider<PracticeLogNetworkDataSource> networkProvider) {
    return new PracticeLogRepositoryImpl_Factory(networkProvider);
  }

  public static PracticeLogRepositoryImpl newInstance(PracticeLogNetworkDataSource network) {
    return new PracticeLogRepositoryImpl(network);
  }
}
