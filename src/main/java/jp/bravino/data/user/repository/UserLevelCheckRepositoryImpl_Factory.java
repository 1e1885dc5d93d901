/*
 * Builds UserLevelCheckRepositoryImpl objects for Dagger around a single LevelCheckDoneDataSource.
 * get() fetches the data source from the stored Provider and passes it to newInstance, giving a
 * new repository per call. newInstance skips the Provider when a data source is already at hand.
 */
package jp.bravino.data.user.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.data.user.source.LevelCheckDoneDataSource;

public final class UserLevelCheckRepositoryImpl_Factory implements Factory<UserLevelCheckRepositoryImpl> {
  private final Provider<LevelCheckDoneDataSource> dataSourceProvider;

  public UserLevelCheckRepositoryImpl_Factory(
      Provider<LevelCheckDoneDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public UserLevelCheckRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static UserLevelCheckRepositoryImpl_Factory create(
      Provider<LevelCheckDoneDataSource> dataSourceProvider) {
    return new UserLevelCheckRepositoryImpl_Factory(dataSourceProvider);
  }

  public static UserLevelCheckRepositoryImpl newInstance(LevelCheckDoneDataSource dataSource) {
    return new UserLevelCheckRepositoryImpl(dataSource);
  }
}
