/*
 * Supplies UserMissionRepositoryImpl objects for Dagger from five stored Providers: a local
 * mission data source, a network mission data source, two other repositories from this package,
 * and a TrialRepository. create and the public constructor only store the Providers, so nothing is
 * resolved until get() runs. get() then resolves all five and passes them to newInstance, which
 * calls the constructor with the same argument order.
 */
package jp.bravino.core.data.buddytab.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.subscription.repository.TrialRepository;
import jp.bravino.core.memory.mission.MissionLocalDataSource;
import jp.bravino.core.network.buddytab.MissionNetworkDataSource;

public final class UserMissionRepositoryImpl_Factory implements Factory<UserMissionRepositoryImpl> {
  private final Provider<MissionLocalDataSource> localProvider;

  private final Provider<MissionNetworkDataSource> networkProvider;

  private final Provider<ClientMissionRepository> clientMissionRepositoryProvider;

  private final Provider<MissionActionRepository> missionActionRepositoryProvider;

  private final Provider<TrialRepository> trialRepositoryProvider;

  public UserMissionRepositoryImpl_Factory(Provider<MissionLocalDataSource> localProvider,
      Provider<MissionNetworkDataSource> networkProvider,
      Provider<ClientMissionRepository> clientMissionRepositoryProvider,
      Provider<MissionActionRepository> missionActionRepositoryProvider,
      Provider<TrialRepository> trialRepositoryProvider) {
    this.localProvider = localProvider;
    this.networkProvider = networkProvider;
    this.clientMissionRepositoryProvider = clientMissionRepositoryProvider;
    this.missionActionRepositoryProvider = missionActionRepositoryProvider;
    this.trialRepositoryProvider = trialRepositoryProvider;
  }

  @Override
  public UserMissionRepositoryImpl get() {
    // Java evaluates arguments left to right, so the Providers are queried in declaration order.
    // If one throws, the later ones are never queried, and each successful call yields a fresh
    // repository.
    return newInstance(localProvider.get(), networkProvider.get(), clientMissionRepositoryProvider.get(), missionActionRepositoryProvider.get(), trialRepositoryProvider.get());
  }

  public static UserMissionRepositoryImpl_Factory create(
      Provider<MissionLocalDataSource> localProvider,
      Provider<MissionNetworkDataSource> networkProvider,
      Provider<ClientMissionRepository> clientMissionRepositoryProvider,
      Provider<MissionActionRepository> missionActionRepositoryProvider,
      Provider<TrialRepository> trialRepositoryProvider) {
    return new UserMissionRepositoryImpl_Factory(localProvider, networkProvider, clientMissionRepositoryProvider, missionActionRepositoryProvider, trialRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the five dependencies build the repository without wrapping
   * them in Providers; the parameter order matches the constructor.
   */
  public static UserMissionRepositoryImpl newInstance(MissionLocalDataSource local,
      MissionNetworkDataSource network, ClientMissionRepository clientMissionRepository,
      MissionActionRepository missionActionRepository, TrialRepository trialRepository) {
    return new UserMissionRepositoryImpl(local, network, clientMissionRepository, missionActionRepository, trialRepository);
  }
}
