/*
 * Produces ComposeLogRepositoryImpl objects for Dagger, each given one
 * ComposeLogNetworkDataSource. get() resolves the source through the stored provider and passes it
 * to newInstance.
 */
package jp.bravino.core.data.lesson.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.network.lesson.ComposeLogNetworkDataSource;

public final class ComposeLogRepositoryImpl_Factory implements Factory<ComposeLogRepositoryImpl> {
  private final Provider<ComposeLogNetworkDataSource> networkProvider;

  public ComposeLogRepositoryImpl_Factory(
      Provider<ComposeLogNetworkDataSource> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public ComposeLogRepositoryImpl get() {
    // Each call builds a separate repository and asks the provider again; nothing is cached here.
    return newInstance(networkProvider.get());
  }

  public static ComposeLogRepositoryImpl_Factory create(
      Provider<ComposeLogNetworkDataSource> networkProvider) {
    return new ComposeLogRepositoryImpl_Factory(networkProvider);
  }

  public static ComposeLogRepositoryImpl newInstance(ComposeLogNetworkDataSource network) {
    return new ComposeLogRepositoryImpl(network);
  }
}
