/*
 * Supplies SkipMissionUseCase objects built from a UserMissionRepository,
 * GetOngoingCurriculumUseCase and an AssetManager. The three providers are stored once. Each get()
 * reads all of them, from left to right, and passes the values to newInstance(), which calls the
 * constructor. It takes the same three dependency types as
 * GetTodayMissionItemsStreamUseCase_Factory, except that the curriculum use case here is the
 * non-stream one.
 */
package jp.bravino.core.domain.buddytab.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.common.AssetManager;
import jp.bravino.core.data.buddytab.repository.UserMissionRepository;
import jp.bravino.core.domain.curriculum.usecase.GetOngoingCurriculumUseCase;

public final class SkipMissionUseCase_Factory implements Factory<SkipMissionUseCase> {
  private final Provider<UserMissionRepository> repositoryProvider;

  /**
   * A use case rather than a repository, so building a SkipMissionUseCase can also build or fetch
   * a curriculum use case, depending on the provider.
   */
  private final Provider<GetOngoingCurriculumUseCase> getOngoingCurriculumUseCaseProvider;

  private final Provider<AssetManager> assetManagerProvider;

  public SkipMissionUseCase_Factory(Provider<UserMissionRepository> repositoryProvider,
      Provider<GetOngoingCurriculumUseCase> getOngoingCurriculumUseCaseProvider,
      Provider<AssetManager> assetManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getOngoingCurriculumUseCaseProvider = getOngoingCurriculumUseCaseProvider;
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public SkipMissionUseCase get() {
    // Every call reads all three providers and builds a new SkipMissionUseCase. An exception from
    // a provider reaches the caller and no object is built.
    return newInstance(repositoryProvider.get(), getOngoingCurriculumUseCaseProvider.get(), assetManagerProvider.get());
  }

  public static SkipMissionUseCase_Factory create(
      Provider<UserMissionRepository> repositoryProvider,
      Provider<GetOngoingCurriculumUseCase> getOngoingCurriculumUseCaseProvider,
      Provider<AssetManager> assetManagerProvider) {
    return new SkipMissionUseCase_Factory(repositoryProvider, getOngoingCurriculumUseCaseProvider, assetManagerProvider);
  }

  /**
   * Parameter order follows the constructor. Calling this bypasses the providers entirely.
   */
  public static SkipMissionUseCase newInstance(UserMissionRepository repository,
      GetOngoingCurriculumUseCase getOngoingCurriculumUseCase, AssetManager assetManager) {
    return new SkipMissionUseCase(repository, getOngoingCurriculumUseCase, assetManager);
  }
}
