/*
 * Supplies GetTodaysMissionUseCase objects, which need five collaborators: a
 * UserMissionRepository, two use cases from this package, GetOngoingCurriculumUseCase and an
 * AssetManager. create() stores one provider for each. get() asks the providers in field order and
 * passes the results to newInstance(). Two of the dependencies are use cases whose factories,
 * shown in this document, implement Factory and so can serve as their providers.
 */
package jp.bravino.core.domain.buddytab.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.common.AssetManager;
import jp.bravino.core.data.buddytab.repository.UserMissionRepository;
import jp.bravino.core.domain.curriculum.usecase.GetOngoingCurriculumUseCase;

public final class GetTodaysMissionUseCase_Factory implements Factory<GetTodaysMissionUseCase> {
  private final Provider<UserMissionRepository> repositoryProvider;

  /**
   * A GetRewardGalleryUseCase_Factory instance fits here, since Factory is a Provider. Each get()
   * below then also builds a new gallery use case.
   */
  private final Provider<GetRewardGalleryUseCase> getRewardGalleryUseCaseProvider;

  /**
   * Filled the same way by an UpdateMissionProgressUseCase_Factory, whose get() pulls a
   * MissionProgressRepository from its own provider.
   */
  private final Provider<UpdateMissionProgressUseCase> updateMissionProgressUseCaseProvider;

  /**
   * This provider yields the non-stream curriculum use case, unlike
   * GetTodayMissionItemsStreamUseCase_Factory, which takes GetOngoingCurriculumStreamUseCase.
   */
  private final Provider<GetOngoingCurriculumUseCase> getOngoingCurriculumUseCaseProvider;

  private final Provider<AssetManager> assetManagerProvider;

  public GetTodaysMissionUseCase_Factory(Provider<UserMissionRepository> repositoryProvider,
      Provider<GetRewardGalleryUseCase> getRewardGalleryUseCaseProvider,
      Provider<UpdateMissionProgressUseCase> updateMissionProgressUseCaseProvider,
      Provider<GetOngoingCurriculumUseCase> getOngoingCurriculumUseCaseProvider,
      Provider<AssetManager> assetManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getRewardGalleryUseCaseProvider = getRewardGalleryUseCaseProvider;
    this.updateMissionProgressUseCaseProvider = updateMissionProgressUseCaseProvider;
    this.getOngoingCurriculumUseCaseProvider = getOngoingCurriculumUseCaseProvider;
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public GetTodaysMissionUseCase get() {
    // The five provider calls run from left to right before the constructor runs. A call that
    // throws leaves the later providers untouched and builds no object.
    return newInstance(repositoryProvider.get(), getRewardGalleryUseCaseProvider.get(), updateMissionProgressUseCaseProvider.get(), getOngoingCurriculumUseCaseProvider.get(), assetManagerProvider.get());
  }

  public static GetTodaysMissionUseCase_Factory create(
      Provider<UserMissionRepository> repositoryProvider,
      Provider<GetRewardGalleryUseCase> getRewardGalleryUseCaseProvider,
      Provider<UpdateMissionProgressUseCase> updateMissionProgressUseCaseProvider,
      Provider<GetOngoingCurriculumUseCase> getOngoingCurriculumUseCaseProvider,
      Provider<AssetManager> assetManagerProvider) {
    return new GetTodaysMissionUseCase_Factory(repositoryProvider, getRewardGalleryUseCaseProvider, updateMissionProgressUseCaseProvider, getOngoingCurriculumUseCaseProvider, assetManagerProvider);
  }

  /**
   * The argument order must stay in line with the GetTodaysMissionUseCase constructor. Each
   * parameter type is distinct, so a mismatch shows up at compile time.
   */
  public static GetTodaysMissionUseCase newInstance(UserMissionRepository repository,
      GetRewardGalleryUseCase getRewardGalleryUseCase,
      UpdateMissionProgressUseCase updateMissionProgressUseCase,
      GetOngoingCurriculumUseCase getOngoingCurriculumUseCase, AssetManager assetManager) {
    return new GetTodaysMissionUseCase(repository, getRewardGalleryUseCase, updateMissionProgressUseCase, getOngoingCurriculumUseCase, assetManager);
  }
}
