/*
 * Supplies UserAvatarRepositoryImpl to Dagger by combining a network avatar source, a file-based
 * local avatar source and a UserAvatarManager. get resolves the three providers each time and
 * routes the results through newInstance to the constructor. create is how wiring code builds the
 * factory itself.
 */
package jp.bravino.core.data.user.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.common.image.UserAvatarManager;
import jp.bravino.core.file.user.UserAvatarLocalDataSource;
import jp.bravino.core.network.user.UserAvatarNetworkDataSource;

public final class UserAvatarRepositoryImpl_Factory implements Factory<UserAvatarRepositoryImpl> {
  /**
   * The remote provider feeds the networkDataSource parameter of newInstance. The names differ,
   * but the types line up.
   */
  private final Provider<UserAvatarNetworkDataSource> remoteDataSourceProvider;

  private final Provider<UserAvatarLocalDataSource> localDataSourceProvider;

  private final Provider<UserAvatarManager> userAvatarManagerProvider;

  public UserAvatarRepositoryImpl_Factory(
      Provider<UserAvatarNetworkDataSource> remoteDataSourceProvider,
      Provider<UserAvatarLocalDataSource> localDataSourceProvider,
      Provider<UserAvatarManager> userAvatarManagerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.userAvatarManagerProvider = userAvatarManagerProvider;
  }

  @Override
  public UserAvatarRepositoryImpl get() {
    // Resolution order is remote, local, then manager, following Java's left-to-right evaluation
    // of arguments.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), userAvatarManagerProvider.get());
  }

  public static UserAvatarRepositoryImpl_Factory create(
      Provider<UserAvatarNetworkDataSource> remoteDataSourceProvider,
      Provider<UserAvatarLocalDataSource> localDataSourceProvider,
      Provider<UserAvatarManager> userAvatarManagerProvider) {
    return new UserAvatarRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, userAvatarManagerProvider);
  }

  /**
   * Because it is public and static, this builds the repository from ready instances without any
   * Provider.
   */
  public static UserAvatarRepositoryImpl newInstance(UserAvatarNetworkDataSource networkDataSource,
      UserAvatarLocalDataSource localDataSource, UserAvatarManager userAvatarManager) {
    return new UserAvatarRepositoryImpl(networkDataSource, localDataSource, userAvatarManager);
  }
}
