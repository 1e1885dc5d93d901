/*
 * Creates UserRepositoryImpl for Dagger from a user summary network source, a TobStudyLog network
 * source and a database local source. All three are held as providers. get asks each provider for
 * a value on every call, and newInstance passes the values to the constructor in that same order.
 */
package jp.bravino.core.data.user.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.database.DatabaseLocalDataSource;
import jp.bravino.core.network.user.TobStudyLogNetworkDataSource;
import jp.bravino.core.network.user.UserSummaryNetworkDataSource;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<UserSummaryNetworkDataSource> networkProvider;

  /**
   * This is a separate type from the summary source above, so each network dependency is injected
   * on its own.
   */
  private final Provider<TobStudyLogNetworkDataSource> tobStudyLogNetworkProvider;

  private final Provider<DatabaseLocalDataSource> localProvider;

  public UserRepositoryImpl_Factory(Provider<UserSummaryNetworkDataSource> networkProvider,
      Provider<TobStudyLogNetworkDataSource> tobStudyLogNetworkProvider,
      Provider<DatabaseLocalDataSource> localProvider) {
    this.networkProvider = networkProvider;
    this.tobStudyLogNetworkProvider = tobStudyLogNetworkProvider;
    this.localProvider = localProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // The factory keeps no result, so each call constructs a new UserRepositoryImpl.
    return newInstance(networkProvider.get(), tobStudyLogNetworkProvider.get(), localProvider.get());
  }

  public static UserRepositoryImpl_Factory create(
      Provider<UserSummaryNetworkDataSource> networkProvider,
      Provider<TobStudyLogNetworkDataSource> tobStudyLogNetworkProvider,
      Provider<DatabaseLocalDataSource> localProvider) {
    return new UserRepositoryImpl_Factory(networkProvider, tobStudyLogNetworkProvider, localProvider);
  }

  public static UserRepositoryImpl newInstance(UserSummaryNetworkDataSource network,
      TobStudyLogNetworkDataSource tobStudyLogNetwork, DatabaseLocalDataSource local) {
    return new UserRepositoryImpl(network, tobStudyLogNetwork, local);
  }
}
