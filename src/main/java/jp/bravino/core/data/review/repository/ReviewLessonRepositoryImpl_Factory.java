/*
 * Supplies ReviewLessonRepositoryImpl objects for Dagger from two providers, one for
 * ReviewLessonNetworkDataSource and one for ReviewMasteredNetworkDataSource. Neither is resolved
 * until get, which asks each for a value and hands both to newInstance to build a new repository.
 */
package jp.bravino.core.data.review.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.network.review.ReviewLessonNetworkDataSource;
import jp.bravino.core.network.review.ReviewMasteredNetworkDataSource;

public final class ReviewLessonRepositoryImpl_Factory implements Factory<ReviewLessonRepositoryImpl> {
  private final Provider<ReviewLessonNetworkDataSource> networkDataSourceProvider;

  private final Provider<ReviewMasteredNetworkDataSource> masteredDataSourceProvider;

  public ReviewLessonRepositoryImpl_Factory(
      Provider<ReviewLessonNetworkDataSource> networkDataSourceProvider,
      Provider<ReviewMasteredNetworkDataSource> masteredDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.masteredDataSourceProvider = masteredDataSourceProvider;
  }

  @Override
  public ReviewLessonRepositoryImpl get() {
    // The lesson source is fetched before the mastered source because Java evaluates arguments
    // left to right; an exception from the first provider stops the second from being called.
    return newInstance(networkDataSourceProvider.get(), masteredDataSourceProvider.get());
  }

  public static ReviewLessonRepositoryImpl_Factory create(
      Provider<ReviewLessonNetworkDataSource> networkDataSourceProvider,
      Provider<ReviewMasteredNetworkDataSource> masteredDataSourceProvider) {
    return new ReviewLessonRepositoryImpl_Factory(networkDataSourceProvider, masteredDataSourceProvider);
  }

  public static ReviewLessonRepositoryImpl newInstance(
      ReviewLessonNetworkDataSource networkDataSource,
      ReviewMasteredNetworkDataSource masteredDataSource) {
    return new ReviewLessonRepositoryImpl(networkDataSource, masteredDataSource);
  }
}
