/*
 * Supplies GetLevelStreamUseCase objects to Dagger from a Provider of LevelRepository. get
 * resolves the provider and newInstance does the construction.
 */
package jp.bravino.core.domain.content.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.content.repository.LevelRepository;

public final class GetLevelStreamUseCase_Factory implements Factory<GetLevelStreamUseCase> {
  private final Provider<LevelRepository> repositoryProvider;

  public GetLevelStreamUseCase_Factory(Provider<LevelRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLevelStreamUseCase get() {
    // A fresh use case is built per call, and the repository passed in is whatever the provider
    // returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetLevelStreamUseCase_Factory create(Provider<LevelRepository> repositoryProvider) {
    return new GetLevelStreamUseCase_Factory(repositoryProvider);
  }

  public static GetLevelStreamUseCase newInstance(LevelRepository repository) {
    return new GetLevelStreamUseCase(repository);
  }
}
