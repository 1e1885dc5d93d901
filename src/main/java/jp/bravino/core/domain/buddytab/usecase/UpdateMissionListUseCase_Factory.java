/*
 * Supplies UpdateMissionListUseCase objects backed by the UserMissionRepository type that the
 * mission, skip and mission stream factories also use.
 */
package jp.bravino.core.domain.buddytab.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.buddytab.repository.UserMissionRepository;

public final class UpdateMissionListUseCase_Factory implements Factory<UpdateMissionListUseCase> {
  private final Provider<UserMissionRepository> repositoryProvider;

  public UpdateMissionListUseCase_Factory(Provider<UserMissionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateMissionListUseCase get() {
    // The provider is read on every call, so the use case shares a repository with those siblings
    // only when the provider returns one.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateMissionListUseCase_Factory create(
      Provider<UserMissionRepository> repositoryProvider) {
    return new UpdateMissionListUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction from an existing repository, bypassing the provider.
   */
  public static UpdateMissionListUseCase newInstance(UserMissionRepository repository) {
    return new UpdateMissionListUseCase(repository);
  }
}
