/*
 * Supplies GetWavenetLevelCheckUseCase objects to Dagger, each built around one
 * WavenetLevelCheckRepository. get resolves the repository provider on each call and defers to
 * newInstance, which wraps the constructor so that a repository already in hand can be passed
 * directly.
 */
package jp.bravino.data.lesson.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.lesson.repository.WavenetLevelCheckRepository;

public final class GetWavenetLevelCheckUseCase_Factory implements Factory<GetWavenetLevelCheckUseCase> {
  private final Provider<WavenetLevelCheckRepository> repositoryProvider;

  public GetWavenetLevelCheckUseCase_Factory(
      Provider<WavenetLevelCheckRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWavenetLevelCheckUseCase get() {
    // Nothing is cached: every call builds a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetWavenetLevelCheckUseCase_Factory create(
      Provider<WavenetLevelCheckRepository> repositoryProvider) {
    return new GetWavenetLevelCheckUseCase_Factory(repositoryProvider);
  }

  public static GetWavenetLevelCheckUseCase newInstance(WavenetLevelCheckRepository repository) {
    return new GetWavenetLevelCheckUseCase(repository);
  }
}
