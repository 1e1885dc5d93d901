/*
 * Produces GetMonthlyContentRequestUrlUseCase instances for injection, backed by one
 * MonthlyContentRequestRepository provider. The provider is stored by the constructor or create().
 * It is resolved inside get(), and the resulting repository goes to newInstance, which does the
 * actual construction.
 */
package jp.bravino.domain.elective.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.elective.repository.MonthlyContentRequestRepository;

public final class GetMonthlyContentRequestUrlUseCase_Factory implements Factory<GetMonthlyContentRequestUrlUseCase> {
  private final Provider<MonthlyContentRequestRepository> repositoryProvider;

  public GetMonthlyContentRequestUrlUseCase_Factory(
      Provider<MonthlyContentRequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMonthlyContentRequestUrlUseCase get() {
    // A repository is fetched per call, so each use case holds whatever the provider returns at
    // that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetMonthlyContentRequestUrlUseCase_Factory create(
      Provider<MonthlyContentRequestRepository> repositoryProvider) {
    return new GetMonthlyContentRequestUrlUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path that needs no provider and does not validate the repository argument.
   */
  public static GetMonthlyContentRequestUrlUseCase newInstance(
      MonthlyContentRequestRepository repository) {
    return new GetMonthlyContentRequestUrlUseCase(repository);
  }
}
