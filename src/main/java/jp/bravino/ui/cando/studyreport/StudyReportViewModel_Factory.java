/*
 * Builds StudyReportViewModel instances for Dagger. The constructor only stores nine providers.
 * get() draws one value from each provider and passes them to newInstance, which calls the view
 * model's constructor. create is a static route to the constructor, and newInstance can also be
 * called directly with ready values, bypassing the providers. Each get() call yields a new view
 * model.
 */
package jp.bravino.ui.cando.studyreport;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.ui.ImageLoader;
import jp.bravino.domain.cando.usecase.GetAllBraviNoLevelsUseCase;
import jp.bravino.domain.cando.usecase.GetCanDoIntroductionContentsUseCase;
import jp.bravino.domain.cando.usecase.GetCanDoLevelUseCase;
import jp.bravino.domain.cando.usecase.GetStudyReportContentsUseCase;
import jp.bravino.domain.curriculum.usecase.GetCurriculumsByLevelIdUseCase;
import jp.bravino.domain.curriculum.usecase.GetOngoingWithCardsUseCase;
import jp.bravino.domain.curriculum.usecase.UpdateOngoingCurriculumUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StudyReportViewModel_Factory implements Factory<StudyReportViewModel> {
  // Each provider field is kept for the factory's lifetime and read only in get(), so building the
  // factory creates none of the use cases.
  private final Provider<GetOngoingWithCardsUseCase> getOngoingWithCardsUseCaseProvider;

  private final Provider<GetCanDoLevelUseCase> getCanDoLevelUseCaseProvider;

  private final Provider<GetAllBraviNoLevelsUseCase> getAllBraviNoLevelsUseCaseProvider;

  private final Provider<GetCurriculumsByLevelIdUseCase> getCurriculumsByLevelIdUseCaseProvider;

  private final Provider<UpdateOngoingCurriculumUseCase> updateOngoingCurriculumUseCaseProvider;

  private final Provider<GetStudyReportContentsUseCase> getStudyReportContentsUseCaseProvider;

  private final Provider<GetCanDoIntroductionContentsUseCase> getCanDoIntroductionContentsUseCaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  // Supplies the coroutine dispatcher that the view model receives as its last constructor
  // argument.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Stores the providers without calling them or checking them for null, so a null provider fails
  // only when get() dereferences it.
  public StudyReportViewModel_Factory(
      Provider<GetOngoingWithCardsUseCase> getOngoingWithCardsUseCaseProvider,
      Provider<GetCanDoLevelUseCase> getCanDoLevelUseCaseProvider,
      Provider<GetAllBraviNoLevelsUseCase> getAllBraviNoLevelsUseCaseProvider,
      Provider<GetCurriculumsByLevelIdUseCase> getCurriculumsByLevelIdUseCaseProvider,
      Provider<UpdateOngoingCurriculumUseCase> updateOngoingCurriculumUseCaseProvider,
      Provider<GetStudyReportContentsUseCase> getStudyReportContentsUseCaseProvider,
      Provider<GetCanDoIntroductionContentsUseCase> getCanDoIntroductionContentsUseCaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.getOngoingWithCardsUseCaseProvider = getOngoingWithCardsUseCaseProvider;
    this.getCanDoLevelUseCaseProvider = getCanDoLevelUseCaseProvider;
    this.getAllBraviNoLevelsUseCaseProvider = getAllBraviNoLevelsUseCaseProvider;
    this.getCurriculumsByLevelIdUseCaseProvider = getCurriculumsByLevelIdUseCaseProvider;
    this.updateOngoingCurriculumUseCaseProvider = updateOngoingCurriculumUseCaseProvider;
    this.getStudyReportContentsUseCaseProvider = getStudyReportContentsUseCaseProvider;
    this.getCanDoIntroductionContentsUseCaseProvider = getCanDoIntroductionContentsUseCaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public StudyReportViewModel get() {
    // Calls each provider's get() once per call, in field order. Whether two view models share a
    // use case therefore depends on how each provider scopes its value, not on this factory.
    return newInstance(getOngoingWithCardsUseCaseProvider.get(), getCanDoLevelUseCaseProvider.get(), getAllBraviNoLevelsUseCaseProvider.get(), getCurriculumsByLevelIdUseCaseProvider.get(), updateOngoingCurriculumUseCaseProvider.get(), getStudyReportContentsUseCaseProvider.get(), getCanDoIntroductionContentsUseCaseProvider.get(), imageLoaderProvider.get(), dispatcherProvider.get());
  }

  // Does the same as the constructor, so callers can obtain a factory without using new.
  public static StudyReportViewModel_Factory create(
      Provider<GetOngoingWithCardsUseCase> getOngoingWithCardsUseCaseProvider,
      Provider<GetCanDoLevelUseCase> getCanDoLevelUseCaseProvider,
      Provider<GetAllBraviNoLevelsUseCase> getAllBraviNoLevelsUseCaseProvider,
      Provider<GetCurriculumsByLevelIdUseCase> getCurriculumsByLevelIdUseCaseProvider,
      Provider<UpdateOngoingCurriculumUseCase> updateOngoingCurriculumUseCaseProvider,
      Provider<GetStudyReportContentsUseCase> getStudyReportContentsUseCaseProvider,
      Provider<GetCanDoIntroductionContentsUseCase> getCanDoIntroductionContentsUseCaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new StudyReportViewModel_Factory(getOngoingWithCardsUseCaseProvider, getCanDoLevelUseCaseProvider, getAllBraviNoLevelsUseCaseProvider, getCurriculumsByLevelIdUseCaseProvider, updateOngoingCurriculumUseCaseProvider, getStudyReportContentsUseCaseProvider, getCanDoIntroductionContentsUseCaseProvider, imageLoaderProvider, dispatcherProvider);
  }

  // Hands the nine values to the constructor in its parameter order, with no null checks of its
  // own.
  public static StudyReportViewModel newInstance(GetOngoingWithCardsUseCase getOngoingWithCardsUseCase,
      GetCanDoLevelUseCase getCanDoLevelUseCase,
      GetAllBraviNoLevelsUseCase getAllBraviNoLevelsUseCase,
      GetCurriculumsByLevelIdUseCase getCurriculumsByLevelIdUseCase,
      UpdateOngoingCurriculumUseCase updateOngoingCurriculumUseCase,
      GetStudyReportContentsUseCase getStudyReportContentsUseCase,
      GetCanDoIntroductionContentsUseCase getCanDoIntroductionContentsUseCase,
      ImageLoader imageLoader, CoroutineDispatcher dispatcher) {
    return new StudyReportViewModel(getOngoingWithCardsUseCase, getCanDoLevelUseCase, getAllBraviNoLevelsUseCase, getCurriculumsByLevelIdUseCase, updateOngoingCurriculumUseCase, getStudyReportContentsUseCase, getCanDoIntroductionContentsUseCase, imageLoader, dispatcher);
  }
}
