/*
 * Builds UserRecentProgressRepositoryImpl objects for Dagger around one
 * UserRecentProgressDataSource. The stored Provider is asked for a data source on every get(), so
 * each call gives a new repository. newInstance lets code build one directly from a data source it
 * already has.
 */
package jp.bravino.data.user.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.data.user.source.UserRecentProgressDataSource;

public final class UserRecentProgressRepositoryImpl_Factory implements Factory<UserRecentProgressRepositoryImpl> {
  private final Provider<UserRecentProgressDataSource> dataSourceProvider;

  public UserRecentProgressRepositoryImpl_Factory(
      Provider<UserRecentProgressDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public UserRecentProgressRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static UserRecentProgressRepositoryImpl_Factory create(
      Provider<UserRecentProgressDataSource> dataSourceProvider) {
    return new UserRecentProgressRepositoryImpl_Factory(dataSourceProvider);
  }

  public static UserRecentProgressRepositoryImpl newInstance(
      UserRecentProgressDataSource dataSource) {
    return new UserRecentProgressRepositoryImpl(dataSource);
  }
}
