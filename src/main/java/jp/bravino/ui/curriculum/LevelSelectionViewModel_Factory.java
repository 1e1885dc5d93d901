/*
 * Builds LevelSelectionViewModel for Dagger from four use cases. The constructor or the static
 * create stores one Provider per dependency. Each get call asks every provider for a value and
 * passes the four values to newInstance, which calls the view model's constructor. Every get
 * therefore yields a new view model. Whether the use cases inside it are shared depends on the
 * providers passed in.
 */
package jp.bravino.ui.curriculum;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.content.usecase.GetInterestUseCase;
import jp.bravino.domain.curriculum.usecase.CreateCurriculumSelectionUseCase;
import jp.bravino.domain.curriculum.usecase.GetLevelSelectionsUseCase;
import jp.bravino.domain.curriculum.usecase.UpdateOngoingCurriculumUseCase;

public final class LevelSelectionViewModel_Factory implements Factory<LevelSelectionViewModel> {
  /**
   * Providers are stored instead of values, so dependencies are resolved at each get rather than
   * when the factory is built.
   */
  private final Provider<GetLevelSelectionsUseCase> getLevelSelectionsUseCaseProvider;

  private final Provider<GetInterestUseCase> getInterestUseCaseProvider;

  private final Provider<UpdateOngoingCurriculumUseCase> updateOngoingCurriculumUseCaseProvider;

  private final Provider<CreateCurriculumSelectionUseCase> createCurriculumSelectionUseCaseProvider;

  public LevelSelectionViewModel_Factory(
      Provider<GetLevelSelectionsUseCase> getLevelSelectionsUseCaseProvider,
      Provider<GetInterestUseCase> getInterestUseCaseProvider,
      Provider<UpdateOngoingCurriculumUseCase> updateOngoingCurriculumUseCaseProvider,
      Provider<CreateCurriculumSelectionUseCase> createCurriculumSelectionUseCaseProvider) {
    // Only stores the providers and calls none of them, so building the factory resolves nothing.
    this.getLevelSelectionsUseCaseProvider = getLevelSelectionsUseCaseProvider;
    this.getInterestUseCaseProvider = getInterestUseCaseProvider;
    this.updateOngoingCurriculumUseCaseProvider = updateOngoingCurriculumUseCaseProvider;
    this.createCurriculumSelectionUseCaseProvider = createCurriculumSelectionUseCaseProvider;
  }

  @Override
  public LevelSelectionViewModel get() {
    // Calls get once on each provider, in newInstance's parameter order. If a provider throws, the
    // remaining providers are not asked and no view model is built.
    return newInstance(getLevelSelectionsUseCaseProvider.get(), getInterestUseCaseProvider.get(), updateOngoingCurriculumUseCaseProvider.get(), createCurriculumSelectionUseCaseProvider.get());
  }

  /**
   * Static twin of the constructor, taking the same four providers in the same order.
   */
  public static LevelSelectionViewModel_Factory create(
      Provider<GetLevelSelectionsUseCase> getLevelSelectionsUseCaseProvider,
      Provider<GetInterestUseCase> getInterestUseCaseProvider,
      Provider<UpdateOngoingCurriculumUseCase> updateOngoingCurriculumUseCaseProvider,
      Provider<CreateCurriculumSelectionUseCase> createCurriculumSelectionUseCaseProvider) {
    return new LevelSelectionViewModel_Factory(getLevelSelectionsUseCaseProvider, getInterestUseCaseProvider, updateOngoingCurriculumUseCaseProvider, createCurriculumSelectionUseCaseProvider);
  }

  /**
   * Builds the view model directly from ready values without any provider lookup, so code that
   * already holds the use cases can bypass get.
   */
  public static LevelSelectionViewModel newInstance(
      GetLevelSelectionsUseCase getLevelSelectionsUseCase, GetInterestUseCase getInterestUseCase,
      UpdateOngoingCurriculumUseCase updateOngoingCurriculumUseCase,
      CreateCurriculumSelectionUseCase createCurriculumSelectionUseCase) {
    return new LevelSelectionViewModel(getLevelSelectionsUseCase, getInterestUseCase, updateOngoingCurriculumUseCase, createCurriculumSelectionUseCase);
  }
}
