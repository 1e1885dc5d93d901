/*
 * Builds MissionProgressRepositoryImpl for Dagger by pairing a MissionProgressLocalDataSource
 * provider from the in-memory mission package with a MissionProgressNetworkDataSource provider.
 * create() and the constructor store both providers without calling them. get() resolves the local
 * source first and the network source second, then constructs the repository through newInstance.
 */
package jp.bravino.core.data.buddytab.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.memory.mission.MissionProgressLocalDataSource;
import jp.bravino.core.network.buddytab.MissionProgressNetworkDataSource;

public final class MissionProgressRepositoryImpl_Factory implements Factory<MissionProgressRepositoryImpl> {
  private final Provider<MissionProgressLocalDataSource> localProvider;

  private final Provider<MissionProgressNetworkDataSource> networkProvider;

  public MissionProgressRepositoryImpl_Factory(
      Provider<MissionProgressLocalDataSource> localProvider,
      Provider<MissionProgressNetworkDataSource> networkProvider) {
    this.localProvider = localProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public MissionProgressRepositoryImpl get() {
    // Each call builds a new repository. Whether the two sources are shared between repositories
    // depends on what the providers return, not on this factory.
    return newInstance(localProvider.get(), networkProvider.get());
  }

  public static MissionProgressRepositoryImpl_Factory create(
      Provider<MissionProgressLocalDataSource> localProvider,
      Provider<MissionProgressNetworkDataSource> networkProvider) {
    return new MissionProgressRepositoryImpl_Factory(localProvider, networkProvider);
  }

  /**
   * The argument order here, local before network, matches the constructor, create() and get().
   */
  public static MissionProgressRepositoryImpl newInstance(MissionProgressLocalDataSource local,
      MissionProgressNetworkDataSource network) {
    return new MissionProgressRepositoryImpl(local, network);
  }
}
