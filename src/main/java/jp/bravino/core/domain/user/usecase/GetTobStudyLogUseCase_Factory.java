/*
 * Supplies GetTobStudyLogUseCase instances built from a UserRepository; each get() asks the
 * repository provider once and passes the result to newInstance, so a new use case object comes
 * back on every call.
 */
package jp.bravino.core.domain.user.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.user.repository.UserRepository;

@SuppressWarnings("checkstyle:TypeName")
public final class GetTobStudyLogUseCase_Factory implements Factory<GetTobStudyLogUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public GetTobStudyLogUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTobStudyLogUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetTobStudyLogUseCase_Factory create(Provider<UserRepository> repositoryProvider) {
    return new GetTobStudyLogUseCase_Factory(repositoryProvider);
  }

  /**
   * Takes a repository that is already resolved, so callers can build the use case without a
   * provider.
   */
  public static GetTobStudyLogUseCase newInstance(UserRepository repository) {
    return new GetTobStudyLogUseCase(repository);
  }
}
