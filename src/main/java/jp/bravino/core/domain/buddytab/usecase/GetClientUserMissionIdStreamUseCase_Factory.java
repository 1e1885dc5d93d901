/*
 * Supplies GetClientUserMissionIdStreamUseCase objects for Dagger; each get() takes a
 * ClientMissionRepository, the same repository type DeleteClientMissionUseCase is built from, and
 * wraps it in a new use case.
 */
package jp.bravino.core.domain.buddytab.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.buddytab.repository.ClientMissionRepository;

public final class GetClientUserMissionIdStreamUseCase_Factory implements Factory<GetClientUserMissionIdStreamUseCase> {
  private final Provider<ClientMissionRepository> repositoryProvider;

  public GetClientUserMissionIdStreamUseCase_Factory(
      Provider<ClientMissionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetClientUserMissionIdStreamUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetClientUserMissionIdStreamUseCase_Factory create(
      Provider<ClientMissionRepository> repositoryProvider) {
    return new GetClientUserMissionIdStreamUseCase_Factory(repositoryProvider);
  }

  /**
   * Static route for callers already holding a repository; get() delegates here.
   */
  public static GetClientUserMissionIdStreamUseCase newInstance(
      ClientMissionRepository repository) {
    return new GetClientUserMissionIdStreamUseCase(repository);
  }
}
