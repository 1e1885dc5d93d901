/*
 * Creates GetLessonIdsInLevelUseCase objects from two repositories, one for units and one for
 * lessons. The factory holds a provider for each, and on every get() it resolves the unit
 * repository first and the lesson repository second, then passes both to the constructor via
 * newInstance.
 */
package jp.bravino.domain.content.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.content.repository.LessonRepository;
import jp.bravino.domain.content.repository.UnitRepository;

public final class GetLessonIdsInLevelUseCase_Factory implements Factory<GetLessonIdsInLevelUseCase> {
  private final Provider<UnitRepository> unitRepositoryProvider;

  /**
   * Despite its generic name, this provider supplies the LessonRepository; the unit repository has
   * its own field above.
   */
  private final Provider<LessonRepository> repositoryProvider;

  public GetLessonIdsInLevelUseCase_Factory(Provider<UnitRepository> unitRepositoryProvider,
      Provider<LessonRepository> repositoryProvider) {
    this.unitRepositoryProvider = unitRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLessonIdsInLevelUseCase get() {
    return newInstance(unitRepositoryProvider.get(), repositoryProvider.get());
  }

  public static GetLessonIdsInLevelUseCase_Factory create(
      Provider<UnitRepository> unitRepositoryProvider,
      Provider<LessonRepository> repositoryProvider) {
    return new GetLessonIdsInLevelUseCase_Factory(unitRepositoryProvider, repositoryProvider);
  }

  public static GetLessonIdsInLevelUseCase newInstance(UnitRepository unitRepository,
      LessonRepository repository) {
    return new GetLessonIdsInLevelUseCase(unitRepository, repository);
  }
}
