/*
 * Supplies GetTrialStatusStreamUseCase built around one TrialRepository. get() reads the
 * repository provider on every call and passes the result to newInstance, which calls the
 * constructor.
 */
package jp.bravino.core.domain.subscription.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.subscription.repository.TrialRepository;

public final class GetTrialStatusStreamUseCase_Factory implements Factory<GetTrialStatusStreamUseCase> {
  private final Provider<TrialRepository> repositoryProvider;

  public GetTrialStatusStreamUseCase_Factory(Provider<TrialRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTrialStatusStreamUseCase get() {
    // A new use case is built on each call. Whether the repository object is shared depends on how
    // its provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static GetTrialStatusStreamUseCase_Factory create(
      Provider<TrialRepository> repositoryProvider) {
    return new GetTrialStatusStreamUseCase_Factory(repositoryProvider);
  }

  public static GetTrialStatusStreamUseCase newInstance(TrialRepository repository) {
    return new GetTrialStatusStreamUseCase(repository);
  }
}
