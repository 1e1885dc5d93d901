/*
 * Builds IsNewLessonAccessibleUseCase instances from an AccessControlRepository provider for
 * injection. The factory holds only that provider. get() resolves it and delegates to newInstance,
 * which wraps the repository in a new use case.
 */
package jp.bravino.domain.elective.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.elective.repository.AccessControlRepository;

public final class IsNewLessonAccessibleUseCase_Factory implements Factory<IsNewLessonAccessibleUseCase> {
  private final Provider<AccessControlRepository> repositoryProvider;

  public IsNewLessonAccessibleUseCase_Factory(
      Provider<AccessControlRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsNewLessonAccessibleUseCase get() {
    // The repository is obtained at request time, not when the factory is created, and a new use
    // case results from each call.
    return newInstance(repositoryProvider.get());
  }

  public static IsNewLessonAccessibleUseCase_Factory create(
      Provider<AccessControlRepository> repositoryProvider) {
    return new IsNewLessonAccessibleUseCase_Factory(repositoryProvider);
  }

  public static IsNewLessonAccessibleUseCase newInstance(AccessControlRepository repository) {
    // Usable without a provider when an AccessControlRepository is already at hand.
    return new IsNewLessonAccessibleUseCase(repository);
  }
}
