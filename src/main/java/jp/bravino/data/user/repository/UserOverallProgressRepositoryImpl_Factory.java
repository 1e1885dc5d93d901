/*
 * Builds UserOverallProgressRepositoryImpl objects for Dagger from two
 * UserOverallProgressDataSource values, one held as remote and one as local. get() reads the
 * remote provider first, then the local one, and passes them in that order to newInstance.
 */
package jp.bravino.data.user.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.data.user.source.UserOverallProgressDataSource;

public final class UserOverallProgressRepositoryImpl_Factory implements Factory<UserOverallProgressRepositoryImpl> {
  private final Provider<UserOverallProgressDataSource> remoteDataSourceProvider;

  /**
   * Same type as the remote provider, so the compiler cannot catch the two being swapped at any
   * call site. The roles hinge only on argument position in the constructor, create, get and
   * newInstance.
   */
  private final Provider<UserOverallProgressDataSource> localDataSourceProvider;

  public UserOverallProgressRepositoryImpl_Factory(
      Provider<UserOverallProgressDataSource> remoteDataSourceProvider,
      Provider<UserOverallProgressDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public UserOverallProgressRepositoryImpl get() {
    // First argument is remote, second is local. Reversing them still compiles but gives the
    // repository its sources the wrong way round.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static UserOverallProgressRepositoryImpl_Factory create(
      Provider<UserOverallProgressDataSource> remoteDataSourceProvider,
      Provider<UserOverallProgressDataSource> localDataSourceProvider) {
    return new UserOverallProgressRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static UserOverallProgressRepositoryImpl newInstance(
      UserOverallProgressDataSource remoteDataSource,
      UserOverallProgressDataSource localDataSource) {
    return new UserOverallProgressRepositoryImpl(remoteDataSource, localDataSource);
  }
}
