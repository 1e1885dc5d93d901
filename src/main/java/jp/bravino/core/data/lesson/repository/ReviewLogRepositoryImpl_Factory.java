/*
 * Produces ReviewLogRepositoryImpl objects for Dagger from a ReviewLogNetworkDataSource. get()
 * resolves the source and passes it to newInstance, which calls the constructor.
 */
package jp.bravino.core.data.lesson.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.network.lesson.ReviewLogNetworkDataSource;

public final class ReviewLogRepositoryImpl_Factory implements Factory<ReviewLogRepositoryImpl> {
  private final Provider<ReviewLogNetworkDataSource> networkProvider;

  public ReviewLogRepositoryImpl_Factory(
      Provider<ReviewLogNetworkDataSource> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public ReviewLogRepositoryImpl get() {
    // The provider is asked on every call, so no repository or data source is cached here.
    return newInstance(networkProvider.get());
  }

  public static ReviewLogRepositoryImpl_Factory create(
      Provider<ReviewLogNetworkDataSource> networkProvider) {
    return new ReviewLogRepositoryImpl_Factory(networkProvider);
  }

  public static ReviewLogRepositoryImpl newInstance(ReviewLogNetworkDataSource network) {
    return new ReviewLogRepositoryImpl(network);
  }
}
