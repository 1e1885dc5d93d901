/*
 * Supplies GetMonthlyLessonProgressListUseCase objects from a MonthlyLessonProgressRepository
 * provider. create() and the constructor only store the provider. get() resolves it and passes the
 * repository through newInstance, so both injected and manual construction end in the same
 * constructor call.
 */
package jp.bravino.domain.elective.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.elective.repository.MonthlyLessonProgressRepository;

public final class GetMonthlyLessonProgressListUseCase_Factory implements Factory<GetMonthlyLessonProgressListUseCase> {
  private final Provider<MonthlyLessonProgressRepository> repositoryProvider;

  public GetMonthlyLessonProgressListUseCase_Factory(
      Provider<MonthlyLessonProgressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMonthlyLessonProgressListUseCase get() {
    // Runs the provider on every call, which means an exception from the provider surfaces here
    // instead of when the factory is built.
    return newInstance(repositoryProvider.get());
  }

  public static GetMonthlyLessonProgressListUseCase_Factory create(
      Provider<MonthlyLessonProgressRepository> repositoryProvider) {
    return new GetMonthlyLessonProgressListUseCase_Factory(repositoryProvider);
  }

  public static GetMonthlyLessonProgressListUseCase newInstance(
      MonthlyLessonProgressRepository repository) {
    // Always constructs a new use case; repeated calls never return the same object.
    return new GetMonthlyLessonProgressListUseCase(repository);
  }
}
