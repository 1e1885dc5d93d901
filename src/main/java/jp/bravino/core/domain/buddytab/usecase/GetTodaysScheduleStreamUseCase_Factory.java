/*
 * Supplies GetTodaysScheduleStreamUseCase objects that join a ScheduleSessionRepository with two
 * stream use cases from other packages, one for lessons and one for trial status, plus an
 * AssetManager. The four providers are fixed when create() or the constructor runs. Each get()
 * reads all four and calls newInstance(), so every request yields a separately built use case.
 */
package jp.bravino.core.domain.buddytab.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.common.AssetManager;
import jp.bravino.core.data.buddytab.repository.ScheduleSessionRepository;
import jp.bravino.core.domain.content.usecase.GetLessonStreamUseCase;
import jp.bravino.core.domain.subscription.usecase.GetTrialStatusStreamUseCase;

public final class GetTodaysScheduleStreamUseCase_Factory implements Factory<GetTodaysScheduleStreamUseCase> {
  private final Provider<ScheduleSessionRepository> repositoryProvider;

  /**
   * This dependency comes from the content domain package, so building this use case also depends
   * on whatever the lesson stream use case needs.
   */
  private final Provider<GetLessonStreamUseCase> getLessonStreamUseCaseProvider;

  /**
   * This dependency comes from the subscription domain package. It is read with the other
   * providers on every get().
   */
  private final Provider<GetTrialStatusStreamUseCase> getTrialStatusStreamUseCaseProvider;

  private final Provider<AssetManager> assetManagerProvider;

  public GetTodaysScheduleStreamUseCase_Factory(
      Provider<ScheduleSessionRepository> repositoryProvider,
      Provider<GetLessonStreamUseCase> getLessonStreamUseCaseProvider,
      Provider<GetTrialStatusStreamUseCase> getTrialStatusStreamUseCaseProvider,
      Provider<AssetManager> assetManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getLessonStreamUseCaseProvider = getLessonStreamUseCaseProvider;
    this.getTrialStatusStreamUseCaseProvider = getTrialStatusStreamUseCaseProvider;
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public GetTodaysScheduleStreamUseCase get() {
    // The providers are read in field order: repository, lesson stream, trial status, then asset
    // manager. A failure in any of them stops construction.
    return newInstance(repositoryProvider.get(), getLessonStreamUseCaseProvider.get(), getTrialStatusStreamUseCaseProvider.get(), assetManagerProvider.get());
  }

  /**
   * The static entry point returns a new factory on every call, unlike the holder-based create()
   * of dependency-free factories.
   */
  public static GetTodaysScheduleStreamUseCase_Factory create(
      Provider<ScheduleSessionRepository> repositoryProvider,
      Provider<GetLessonStreamUseCase> getLessonStreamUseCaseProvider,
      Provider<GetTrialStatusStreamUseCase> getTrialStatusStreamUseCaseProvider,
      Provider<AssetManager> assetManagerProvider) {
    return new GetTodaysScheduleStreamUseCase_Factory(repositoryProvider, getLessonStreamUseCaseProvider, getTrialStatusStreamUseCaseProvider, assetManagerProvider);
  }

  /**
   * Calls the constructor with the arguments in the same order; use it when the dependencies are
   * already at hand.
   */
  public static GetTodaysScheduleStreamUseCase newInstance(ScheduleSessionRepository repository,
      GetLessonStreamUseCase getLessonStreamUseCase,
      GetTrialStatusStreamUseCase getTrialStatusStreamUseCase, AssetManager assetManager) {
    return new GetTodaysScheduleStreamUseCase(repository, getLessonStreamUseCase, getTrialStatusStreamUseCase, assetManager);
  }
}
