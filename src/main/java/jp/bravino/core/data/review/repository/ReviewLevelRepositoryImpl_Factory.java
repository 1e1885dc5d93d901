/*
 * Supplies ReviewLevelRepositoryImpl objects for Dagger, wrapping a provider of
 * ReviewLevelNetworkDataSource that is resolved afresh on each get and passed to newInstance.
 */
package jp.bravino.core.data.review.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.network.review.ReviewLevelNetworkDataSource;

public final class ReviewLevelRepositoryImpl_Factory implements Factory<ReviewLevelRepositoryImpl> {
  private final Provider<ReviewLevelNetworkDataSource> networkProvider;

  public ReviewLevelRepositoryImpl_Factory(
      Provider<ReviewLevelNetworkDataSource> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public ReviewLevelRepositoryImpl get() {
    // No instance is cached here: two calls to get return two separate repositories, each holding
    // whatever the provider returned at that call.
    return newInstance(networkProvider.get());
  }

  public static ReviewLevelRepositoryImpl_Factory create(
      Provider<ReviewLevelNetworkDataSource> networkProvider) {
    return new ReviewLevelRepositoryImpl_Factory(networkProvider);
  }

  public static ReviewLevelRepositoryImpl newInstance(
      ReviewLevelNetworkDataSource network) {
    return new ReviewLevelRepositoryImpl(network);
  }
}
