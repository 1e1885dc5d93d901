/*
 * Builds CompleteMissionUseCase objects for Dagger from a mission repository, a
 * DeleteClientMissionUseCase and an AssetManager. get() resolves each provider and passes the
 * results to newInstance, which constructs a new use case per call. Because one dependency is
 * itself a use case obtained from a provider, calling get() here also makes that provider produce
 * the nested use case with its own dependencies.
 */
package jp.bravino.core.domain.buddytab.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.common.AssetManager;
import jp.bravino.core.data.buddytab.repository.UserMissionRepository;

public final class CompleteMissionUseCase_Factory implements Factory<CompleteMissionUseCase> {
  private final Provider<UserMissionRepository> repositoryProvider;

  private final Provider<DeleteClientMissionUseCase> deleteClientMissionUseCaseProvider;

  private final Provider<AssetManager> assetManagerProvider;

  public CompleteMissionUseCase_Factory(Provider<UserMissionRepository> repositoryProvider,
      Provider<DeleteClientMissionUseCase> deleteClientMissionUseCaseProvider,
      Provider<AssetManager> assetManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.deleteClientMissionUseCaseProvider = deleteClientMissionUseCaseProvider;
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public CompleteMissionUseCase get() {
    // Providers are queried left to right: repository, then the delete-mission use case, then the
    // asset manager.
    return newInstance(repositoryProvider.get(), deleteClientMissionUseCaseProvider.get(), assetManagerProvider.get());
  }

  public static CompleteMissionUseCase_Factory create(
      Provider<UserMissionRepository> repositoryProvider,
      Provider<DeleteClientMissionUseCase> deleteClientMissionUseCaseProvider,
      Provider<AssetManager> assetManagerProvider) {
    return new CompleteMissionUseCase_Factory(repositoryProvider, deleteClientMissionUseCaseProvider, assetManagerProvider);
  }

  /**
   * The asset manager arrives as the parameter named manager; argument order must match the
   * constructor.
   */
  public static CompleteMissionUseCase newInstance(UserMissionRepository repository,
      DeleteClientMissionUseCase deleteClientMissionUseCase, AssetManager manager) {
    return new CompleteMissionUseCase(repository, deleteClientMissionUseCase, manager);
  }
}
