/*
 * Supplies GetTodayMissionItemsStreamUseCase objects built from a UserMissionRepository, a
 * GetOngoingCurriculumStreamUseCase and an AssetManager. The factory keeps one provider for each
 * dependency, all fixed at construction. get() asks each provider for a value, from left to right,
 * and hands the three to newInstance(), which calls the constructor.
 */
package jp.bravino.core.domain.buddytab.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.common.AssetManager;
import jp.bravino.core.data.buddytab.repository.UserMissionRepository;
import jp.bravino.core.domain.curriculum.usecase.GetOngoingCurriculumStreamUseCase;

public final class GetTodayMissionItemsStreamUseCase_Factory implements Factory<GetTodayMissionItemsStreamUseCase> {
  private final Provider<UserMissionRepository> repositoryProvider;

  /**
   * This dependency is another use case, not a repository, so the curriculum stream logic reaches
   * the built object as a collaborator.
   */
  private final Provider<GetOngoingCurriculumStreamUseCase> getOngoingCurriculumStreamUseCaseProvider;

  private final Provider<AssetManager> assetManagerProvider;

  public GetTodayMissionItemsStreamUseCase_Factory(
      Provider<UserMissionRepository> repositoryProvider,
      Provider<GetOngoingCurriculumStreamUseCase> getOngoingCurriculumStreamUseCaseProvider,
      Provider<AssetManager> assetManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getOngoingCurriculumStreamUseCaseProvider = getOngoingCurriculumStreamUseCaseProvider;
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public GetTodayMissionItemsStreamUseCase get() {
    // The three providers are queried on every call and a new object is built each time. If any
    // provider throws, no use case is built and the exception goes to the caller.
    return newInstance(repositoryProvider.get(), getOngoingCurriculumStreamUseCaseProvider.get(), assetManagerProvider.get());
  }

  public static GetTodayMissionItemsStreamUseCase_Factory create(
      Provider<UserMissionRepository> repositoryProvider,
      Provider<GetOngoingCurriculumStreamUseCase> getOngoingCurriculumStreamUseCaseProvider,
      Provider<AssetManager> assetManagerProvider) {
    return new GetTodayMissionItemsStreamUseCase_Factory(repositoryProvider, getOngoingCurriculumStreamUseCaseProvider, assetManagerProvider);
  }

  /**
   * The parameters match the constructor's order. Since the three types all differ, passing them
   * in the wrong order fails to compile.
   */
  public static GetTodayMissionItemsStreamUseCase newInstance(UserMissionRepository repository,
      GetOngoingCurriculumStreamUseCase getOngoingCurriculumStreamUseCase,
      AssetManager assetManager) {
    return new GetTodayMissionItemsStreamUseCase(repository, getOngoingCurriculumStreamUseCase, assetManager);
  }
}
