/*
 * Supplies DebugMissionRepositoryImpl to Dagger from four providers: a debug mission network
 * source, a regular mission network source, a DebugSettingRepository and a TrialRepository. The
 * constructor and create() only save the providers. get() later resolves each one and hands the
 * four values, in constructor order, to newInstance. Because both network sources are separate
 * parameters, the repository receives the debug and the regular source side by side rather than
 * one in place of the other.
 */
package jp.bravino.core.data.buddytab.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.debug.repository.DebugSettingRepository;
import jp.bravino.core.data.subscription.repository.TrialRepository;
import jp.bravino.core.network.buddytab.DebugMissionNetworkDataSource;
import jp.bravino.core.network.buddytab.MissionNetworkDataSource;

public final class DebugMissionRepositoryImpl_Factory implements Factory<DebugMissionRepositoryImpl> {
  /**
   * All four provider fields are final and set only in the constructor, so a factory instance
   * always resolves the same provider objects.
   */
  private final Provider<DebugMissionNetworkDataSource> debugNetworkProvider;

  private final Provider<MissionNetworkDataSource> missionNetworkProvider;

  private final Provider<DebugSettingRepository> debugSettingRepositoryProvider;

  private final Provider<TrialRepository> trialRepositoryProvider;

  public DebugMissionRepositoryImpl_Factory(
      Provider<DebugMissionNetworkDataSource> debugNetworkProvider,
      Provider<MissionNetworkDataSource> missionNetworkProvider,
      Provider<DebugSettingRepository> debugSettingRepositoryProvider,
      Provider<TrialRepository> trialRepositoryProvider) {
    this.debugNetworkProvider = debugNetworkProvider;
    this.missionNetworkProvider = missionNetworkProvider;
    this.debugSettingRepositoryProvider = debugSettingRepositoryProvider;
    this.trialRepositoryProvider = trialRepositoryProvider;
  }

  @Override
  public DebugMissionRepositoryImpl get() {
    // Arguments are evaluated left to right: debug network, mission network, debug settings, then
    // trial. A provider that throws stops construction before the later providers are called.
    return newInstance(debugNetworkProvider.get(), missionNetworkProvider.get(), debugSettingRepositoryProvider.get(), trialRepositoryProvider.get());
  }

  public static DebugMissionRepositoryImpl_Factory create(
      Provider<DebugMissionNetworkDataSource> debugNetworkProvider,
      Provider<MissionNetworkDataSource> missionNetworkProvider,
      Provider<DebugSettingRepository> debugSettingRepositoryProvider,
      Provider<TrialRepository> trialRepositoryProvider) {
    return new DebugMissionRepositoryImpl_Factory(debugNetworkProvider, missionNetworkProvider, debugSettingRepositoryProvider, trialRepositoryProvider);
  }

  /**
   * This public static method lets callers with existing dependencies create the repository
   * directly, without providers or a factory instance.
   */
  public static DebugMissionRepositoryImpl newInstance(
      DebugMissionNetworkDataSource debugNetwork, MissionNetworkDataSource missionNetwork,
      DebugSettingRepository debugSettingRepository, TrialRepository trialRepository) {
    return new DebugMissionRepositoryImpl(debugNetwork, missionNetwork, debugSettingRepository, trialRepository);
  }
}
