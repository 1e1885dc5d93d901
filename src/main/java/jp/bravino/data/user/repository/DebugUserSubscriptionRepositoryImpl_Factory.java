/*
 * Builds DebugUserSubscriptionRepositoryImpl objects for Dagger from a debug subscription network
 * source, the local subscription status store and the debug settings store. Each get() asks the
 * three Providers once, in field order, and hands the results to newInstance, which builds a new
 * repository. create and newInstance serve wiring code that holds Providers or ready objects
 * respectively.
 */
package jp.bravino.data.user.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.datastore.buddytab.debug.DebugSettingLocalDataSource;
import jp.bravino.core.network.subscription.DebugSubscriptionNetworkDataSource;
import jp.bravino.data.user.source.LocalSubscriptionStatusDataSource;

public final class DebugUserSubscriptionRepositoryImpl_Factory implements Factory<DebugUserSubscriptionRepositoryImpl> {
  private final Provider<DebugSubscriptionNetworkDataSource> networkProvider;

  /**
   * The same LocalSubscriptionStatusDataSource type is requested by
   * UserSubscriptionRepositoryImpl_Factory. Whether both receive one shared object depends on how
   * that type is bound, not on this class.
   */
  private final Provider<LocalSubscriptionStatusDataSource> localDataSourceProvider;

  private final Provider<DebugSettingLocalDataSource> debugDataSourceProvider;

  public DebugUserSubscriptionRepositoryImpl_Factory(
      Provider<DebugSubscriptionNetworkDataSource> networkProvider,
      Provider<LocalSubscriptionStatusDataSource> localDataSourceProvider,
      Provider<DebugSettingLocalDataSource> debugDataSourceProvider) {
    this.networkProvider = networkProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.debugDataSourceProvider = debugDataSourceProvider;
  }

  @Override
  public DebugUserSubscriptionRepositoryImpl get() {
    // Argument order must match the constructor: network, local status, then debug settings. The
    // three types differ, so a swap would fail to compile.
    return newInstance(networkProvider.get(), localDataSourceProvider.get(), debugDataSourceProvider.get());
  }

  public static DebugUserSubscriptionRepositoryImpl_Factory create(
      Provider<DebugSubscriptionNetworkDataSource> networkProvider,
      Provider<LocalSubscriptionStatusDataSource> localDataSourceProvider,
      Provider<DebugSettingLocalDataSource> debugDataSourceProvider) {
    return new DebugUserSubscriptionRepositoryImpl_Factory(networkProvider, localDataSourceProvider, debugDataSourceProvider);
  }

  public static DebugUserSubscriptionRepositoryImpl newInstance(
      DebugSubscriptionNetworkDataSource network,
      LocalSubscriptionStatusDataSource localDataSource, DebugSettingLocalDataSource debugDataSource) {
    return new DebugUserSubscriptionRepositoryImpl(network, localDataSource, debugDataSource);
  }
}
