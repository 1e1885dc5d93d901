/*
 * Builds DebugCompleteMissionUseCase objects for Dagger from a debug mission repository, the
 * regular user mission repository and an AssetManager. get() fetches each dependency on every call
 * and constructs a new use case through newInstance.
 */
package jp.bravino.core.domain.buddytab.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.common.AssetManager;
import jp.bravino.core.data.buddytab.repository.DebugMissionRepository;
import jp.bravino.core.data.buddytab.repository.UserMissionRepository;

public final class DebugCompleteMissionUseCase_Factory implements Factory<DebugCompleteMissionUseCase> {
  /**
   * Holds the debug repository, while missionRepositoryProvider holds the user mission repository;
   * the types differ, so swapping them would not compile.
   */
  private final Provider<DebugMissionRepository> repositoryProvider;

  private final Provider<UserMissionRepository> missionRepositoryProvider;

  private final Provider<AssetManager> assetManagerProvider;

  public DebugCompleteMissionUseCase_Factory(Provider<DebugMissionRepository> repositoryProvider,
      Provider<UserMissionRepository> missionRepositoryProvider,
      Provider<AssetManager> assetManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.missionRepositoryProvider = missionRepositoryProvider;
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public DebugCompleteMissionUseCase get() {
    // Arguments are evaluated left to right: debug repository, user mission repository, asset
    // manager.
    return newInstance(repositoryProvider.get(), missionRepositoryProvider.get(), assetManagerProvider.get());
  }

  public static DebugCompleteMissionUseCase_Factory create(
      Provider<DebugMissionRepository> repositoryProvider,
      Provider<UserMissionRepository> missionRepositoryProvider,
      Provider<AssetManager> assetManagerProvider) {
    return new DebugCompleteMissionUseCase_Factory(repositoryProvider, missionRepositoryProvider, assetManagerProvider);
  }

  /**
   * Static builder for callers holding the dependencies directly; get() uses it as well.
   */
  public static DebugCompleteMissionUseCase newInstance(DebugMissionRepository repository,
      UserMissionRepository missionRepository, AssetManager manager) {
    return new DebugCompleteMissionUseCase(repository, missionRepository, manager);
  }
}
