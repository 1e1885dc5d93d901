/*
 * Produces UnitTestLogRepositoryImpl objects for Dagger from a UnitTestLogNetworkDataSource. get()
 * resolves the source through the provider and calls newInstance with it.
 */
package jp.bravino.core.data.lesson.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.network.lesson.UnitTestLogNetworkDataSource;

public final class UnitTestLogRepositoryImpl_Factory implements Factory<UnitTestLogRepositoryImpl> {
  private final Provider<UnitTestLogNetworkDataSource> networkProvider;

  public UnitTestLogRepositoryImpl_Factory(
      Provider<UnitTestLogNetworkDataSource> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public UnitTestLogRepositoryImpl get() {
    // Nothing is kept between calls; each get() asks the provider again and returns a new
    // repository.
    return newInstance(networkProvider.get());
  }

  public static UnitTestLogRepositoryImpl_Factory create(
      Provider<UnitTestLogNetworkDataSource> networkProvider) {
    return new UnitTestLogRepositoryImpl_Factory(networkProvider);
  }

  public static UnitTestLogRepositoryImpl newInstance(UnitTestLogNetworkDataSource network) {
    return new UnitTestLogRepositoryImpl(network);
  }
}
