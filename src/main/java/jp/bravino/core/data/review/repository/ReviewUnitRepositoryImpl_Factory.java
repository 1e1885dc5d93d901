/*
 * Supplies ReviewUnitRepositoryImpl objects for Dagger; the constructor and create only keep the
 * ReviewUnitNetworkDataSource provider, and get resolves it and builds the repository through
 * newInstance.
 */
package jp.bravino.core.data.review.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.network.review.ReviewUnitNetworkDataSource;

public final class ReviewUnitRepositoryImpl_Factory implements Factory<ReviewUnitRepositoryImpl> {
  private final Provider<ReviewUnitNetworkDataSource> remoteDataSourceProvider;

  public ReviewUnitRepositoryImpl_Factory(
      Provider<ReviewUnitNetworkDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ReviewUnitRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static ReviewUnitRepositoryImpl_Factory create(
      Provider<ReviewUnitNetworkDataSource> remoteDataSourceProvider) {
    return new ReviewUnitRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  /**
   * Shared construction path: get delegates here, and callers that already hold a data source can
   * call it directly without a provider.
   */
  public static ReviewUnitRepositoryImpl newInstance(
      ReviewUnitNetworkDataSource remoteDataSource) {
    return new ReviewUnitRepositoryImpl(remoteDataSource);
  }
}
