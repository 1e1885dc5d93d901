/*
 * Builds UserThankYouRepositoryImpl objects for Dagger around one LocalThankYouShownDataSource.
 * get() fetches that data source from the stored Provider and hands it to newInstance, so each
 * call returns a new repository. create and newInstance are static routes for wiring code holding
 * a Provider or a ready data source.
 */
package jp.bravino.data.user.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.data.user.source.LocalThankYouShownDataSource;

public final class UserThankYouRepositoryImpl_Factory implements Factory<UserThankYouRepositoryImpl> {
  private final Provider<LocalThankYouShownDataSource> dataSourceProvider;

  public UserThankYouRepositoryImpl_Factory(
      Provider<LocalThankYouShownDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public UserThankYouRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static UserThankYouRepositoryImpl_Factory create(
      Provider<LocalThankYouShownDataSource> dataSourceProvider) {
    return new UserThankYouRepositoryImpl_Factory(dataSourceProvider);
  }

  public static UserThankYouRepositoryImpl newInstance(LocalThankYouShownDataSource dataSource) {
    return new UserThankYouRepositoryImpl(dataSource);
  }
}
