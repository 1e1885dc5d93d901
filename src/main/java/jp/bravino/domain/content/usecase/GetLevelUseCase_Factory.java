/*
 * Builds GetLevelUseCase instances. Each get() takes a level repository from the held provider and
 * passes it to the constructor through newInstance.
 */
package jp.bravino.domain.content.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.content.repository.LevelRepository;

public final class GetLevelUseCase_Factory implements Factory<GetLevelUseCase> {
  private final Provider<LevelRepository> repositoryProvider;

  public GetLevelUseCase_Factory(Provider<LevelRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLevelUseCase get() {
    // A new use case is created per call; no instance is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static GetLevelUseCase_Factory create(Provider<LevelRepository> repositoryProvider) {
    return new GetLevelUseCase_Factory(repositoryProvider);
  }

  public static GetLevelUseCase newInstance(LevelRepository repository) {
    return new GetLevelUseCase(repository);
  }
}
