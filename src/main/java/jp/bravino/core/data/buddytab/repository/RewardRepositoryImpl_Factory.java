/*
 * Produces RewardRepositoryImpl for Dagger from a RewardNetworkDataSource provider and a
 * MissionProgressRepository provider from the same package. The providers are held unresolved
 * until get(). get() queries the network provider and then the progress provider, and builds a new
 * repository via newInstance.
 */
package jp.bravino.core.data.buddytab.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.network.buddytab.RewardNetworkDataSource;

public final class RewardRepositoryImpl_Factory implements Factory<RewardRepositoryImpl> {
  private final Provider<RewardNetworkDataSource> networkProvider;

  /**
   * The progress dependency is typed as the repository interface name, so the repository receives
   * whatever Dagger binds for that type.
   */
  private final Provider<MissionProgressRepository> progressRepositoryProvider;

  public RewardRepositoryImpl_Factory(Provider<RewardNetworkDataSource> networkProvider,
      Provider<MissionProgressRepository> progressRepositoryProvider) {
    this.networkProvider = networkProvider;
    this.progressRepositoryProvider = progressRepositoryProvider;
  }

  @Override
  public RewardRepositoryImpl get() {
    return newInstance(networkProvider.get(), progressRepositoryProvider.get());
  }

  public static RewardRepositoryImpl_Factory create(
      Provider<RewardNetworkDataSource> networkProvider,
      Provider<MissionProgressRepository> progressRepositoryProvider) {
    return new RewardRepositoryImpl_Factory(networkProvider, progressRepositoryProvider);
  }

  public static RewardRepositoryImpl newInstance(RewardNetworkDataSource network,
      MissionProgressRepository progressRepository) {
    // Each invocation constructs a new repository; this static path also works without any
    // providers.
    return new RewardRepositoryImpl(network, progressRepository);
  }
}
