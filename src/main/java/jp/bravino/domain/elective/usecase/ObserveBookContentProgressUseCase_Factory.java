/*
 * Creates ObserveBookContentProgressUseCase objects from a BookContentProgressRepository provider.
 * The constructor and create() only keep the provider. get() resolves it and forwards the
 * repository to newInstance, the single place where the use case is actually constructed.
 */
package jp.bravino.domain.elective.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.elective.repository.BookContentProgressRepository;

public final class ObserveBookContentProgressUseCase_Factory implements Factory<ObserveBookContentProgressUseCase> {
  private final Provider<BookContentProgressRepository> repositoryProvider;

  public ObserveBookContentProgressUseCase_Factory(
      Provider<BookContentProgressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveBookContentProgressUseCase get() {
    // Each call asks the provider again, so separate use cases see whatever repository the
    // provider supplies at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static ObserveBookContentProgressUseCase_Factory create(
      Provider<BookContentProgressRepository> repositoryProvider) {
    return new ObserveBookContentProgressUseCase_Factory(repositoryProvider);
  }

  public static ObserveBookContentProgressUseCase newInstance(
      BookContentProgressRepository repository) {
    // Plain construction with no caching or argument checks.
    return new ObserveBookContentProgressUseCase(repository);
  }
}
