/*
 * Supplies DeleteClientMissionUseCase objects for Dagger, each built around a
 * ClientMissionRepository fetched from the provider on every get() call. The resulting use case is
 * a constructor argument of CompleteMissionUseCase.
 */
package jp.bravino.core.domain.buddytab.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.buddytab.repository.ClientMissionRepository;

public final class DeleteClientMissionUseCase_Factory implements Factory<DeleteClientMissionUseCase> {
  private final Provider<ClientMissionRepository> repositoryProvider;

  public DeleteClientMissionUseCase_Factory(Provider<ClientMissionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteClientMissionUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteClientMissionUseCase_Factory create(
      Provider<ClientMissionRepository> repositoryProvider) {
    return new DeleteClientMissionUseCase_Factory(repositoryProvider);
  }

  /**
   * Static route for callers already holding a repository; get() delegates here.
   */
  public static DeleteClientMissionUseCase newInstance(ClientMissionRepository repository) {
    return new DeleteClientMissionUseCase(repository);
  }
}
