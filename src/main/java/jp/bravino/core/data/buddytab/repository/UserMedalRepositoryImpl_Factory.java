/*
 * Builds UserMedalRepositoryImpl objects for Dagger from one stored UserMedalLocalDataSource
 * Provider. get() resolves that Provider and hands the result to newInstance. A caller that
 * already holds the data source can call newInstance directly.
 */
package jp.bravino.core.data.buddytab.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.datastore.buddytab.UserMedalLocalDataSource;

public final class UserMedalRepositoryImpl_Factory implements Factory<UserMedalRepositoryImpl> {
  private final Provider<UserMedalLocalDataSource> localProvider;

  public UserMedalRepositoryImpl_Factory(Provider<UserMedalLocalDataSource> localProvider) {
    this.localProvider = localProvider;
  }

  @Override
  public UserMedalRepositoryImpl get() {
    // Each call builds a new repository; whether the data source is shared depends only on what
    // the Provider returns.
    return newInstance(localProvider.get());
  }

  public static UserMedalRepositoryImpl_Factory create(
      Provider<UserMedalLocalDataSource> localProvider) {
    return new UserMedalRepositoryImpl_Factory(localProvider);
  }

  public static UserMedalRepositoryImpl newInstance(UserMedalLocalDataSource local) {
    return new UserMedalRepositoryImpl(local);
  }
}
