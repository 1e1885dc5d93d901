/*
 * Builds CreateComprehensionLogUseCase objects for Dagger's object graph. The factory holds a
 * provider for the repository, and on each get() it pulls a repository from that provider and
 * passes it to the constructor through newInstance.
 */
package jp.bravino.domain.comprehension.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.comprehension.repository.ComprehensionRepository;

public final class CreateComprehensionLogUseCase_Factory implements Factory<CreateComprehensionLogUseCase> {
  /**
   * Resolved only when get() runs, not when the factory is built.
   */
  private final Provider<ComprehensionRepository> repositoryProvider;

  public CreateComprehensionLogUseCase_Factory(
      Provider<ComprehensionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateComprehensionLogUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CreateComprehensionLogUseCase_Factory create(
      Provider<ComprehensionRepository> repositoryProvider) {
    return new CreateComprehensionLogUseCase_Factory(repositoryProvider);
  }

  public static CreateComprehensionLogUseCase newInstance(ComprehensionRepository repository) {
    return new CreateComprehensionLogUseCase(repository);
  }
}
