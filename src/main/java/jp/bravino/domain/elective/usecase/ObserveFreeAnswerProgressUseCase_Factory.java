/*
 * Builds ObserveFreeAnswerProgressUseCase objects from a FreeAnswerProgressRepository provider.
 * create() wraps the provider in a factory. get() resolves the provider and delegates to
 * newInstance, so injected and hand-built use cases share one construction path.
 */
package jp.bravino.domain.elective.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.elective.repository.FreeAnswerProgressRepository;

public final class ObserveFreeAnswerProgressUseCase_Factory implements Factory<ObserveFreeAnswerProgressUseCase> {
  private final Provider<FreeAnswerProgressRepository> repositoryProvider;

  public ObserveFreeAnswerProgressUseCase_Factory(
      Provider<FreeAnswerProgressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveFreeAnswerProgressUseCase get() {
    // Provider resolution happens here on each request, and any exception it throws propagates to
    // the caller of get().
    return newInstance(repositoryProvider.get());
  }

  public static ObserveFreeAnswerProgressUseCase_Factory create(
      Provider<FreeAnswerProgressRepository> repositoryProvider) {
    return new ObserveFreeAnswerProgressUseCase_Factory(repositoryProvider);
  }

  public static ObserveFreeAnswerProgressUseCase newInstance(
      FreeAnswerProgressRepository repository) {
    // No provider is involved here; the caller supplies the repository directly.
    return new ObserveFreeAnswerProgressUseCase(repository);
  }
}
