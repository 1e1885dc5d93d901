/*
 * Supplies GetDailyReportDetailUseCase objects to Dagger from three repositories:
 * DailyReportRepository, UnitRepository and LessonRepository. Each sits behind its own Provider
 * and is resolved on every get. The three results then go to newInstance, which forwards them to
 * the constructor in the same order.
 */
package jp.bravino.core.domain.curriculum.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.content.repository.LessonRepository;
import jp.bravino.core.data.content.repository.UnitRepository;
import jp.bravino.core.data.curriculum.repository.DailyReportRepository;

public final class GetDailyReportDetailUseCase_Factory implements Factory<GetDailyReportDetailUseCase> {
  private final Provider<DailyReportRepository> repositoryProvider;

  private final Provider<UnitRepository> unitRepositoryProvider;

  private final Provider<LessonRepository> lessonRepositoryProvider;

  public GetDailyReportDetailUseCase_Factory(Provider<DailyReportRepository> repositoryProvider,
      Provider<UnitRepository> unitRepositoryProvider,
      Provider<LessonRepository> lessonRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.unitRepositoryProvider = unitRepositoryProvider;
    this.lessonRepositoryProvider = lessonRepositoryProvider;
  }

  @Override
  public GetDailyReportDetailUseCase get() {
    // Arguments are evaluated left to right, so the report repository is obtained first, then the
    // unit repository, then the lesson repository. If any provider throws, the later ones are not
    // called and no use case is built.
    return newInstance(repositoryProvider.get(), unitRepositoryProvider.get(), lessonRepositoryProvider.get());
  }

  public static GetDailyReportDetailUseCase_Factory create(
      Provider<DailyReportRepository> repositoryProvider,
      Provider<UnitRepository> unitRepositoryProvider,
      Provider<LessonRepository> lessonRepositoryProvider) {
    return new GetDailyReportDetailUseCase_Factory(repositoryProvider, unitRepositoryProvider, lessonRepositoryProvider);
  }

  /**
   * The three parameters are positional and must stay in constructor order.
   */
  public static GetDailyReportDetailUseCase newInstance(DailyReportRepository repository,
      UnitRepository unitRepository, LessonRepository lessonRepository) {
    return new GetDailyReportDetailUseCase(repository, unitRepository, lessonRepository);
  }
}
