/*
 * Builds an ElectiveViewModel from eight use cases, each reached through its own Provider. The
 * constructor and create only store the providers. get resolves all eight in order and passes them
 * to newInstance, the only place the view model constructor is called. Nothing is cached, so each
 * get produces a distinct view model, while whether its use cases are shared depends on their own
 * bindings.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.elective.usecase.ObserveElectiveInterestListUseCase;
import jp.bravino.domain.elective.usecase.ObserveTopicListUseCase;
import jp.bravino.domain.elective.usecase.UpdateAllInterestProgressUseCase;
import jp.bravino.domain.elective.usecase.UpdateTopicProgressUseCase;
import jp.bravino.domain.healthcheck.usecase.IsUnderMaintenanceUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.content.domain.usecase.CreateFreeAnswerTalkMoreUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.content.domain.usecase.GetAllNewAndLegacyContentUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.domain.usecase.ObserveContentTutorialStepUseCase;

/**
 * As a Dagger Factory it is also a Provider of ElectiveViewModel, so it can be supplied wherever
 * such a provider is wanted, and each get call builds a new instance.
 */
public final class ElectiveViewModel_Factory implements Factory<ElectiveViewModel> {
  /**
   * Each field is final and set once in the constructor, so a factory's dependencies are fixed for
   * its lifetime. Resolving the use case behind each provider waits until get.
   */
  private final Provider<IsUnderMaintenanceUseCase> isUnderMaintenanceUseCaseProvider;

  private final Provider<GetAllNewAndLegacyContentUseCase> getAllNewAndLegacyContentUseCaseProvider;

  private final Provider<ObserveTopicListUseCase> observeTopicListUseCaseProvider;

  private final Provider<UpdateTopicProgressUseCase> updateTopicProgressUseCaseProvider;

  private final Provider<UpdateAllInterestProgressUseCase> updateAllInterestProgressUseCaseProvider;

  private final Provider<CreateFreeAnswerTalkMoreUseCase> createFreeAnswerTalkMoreUseCaseProvider;

  private final Provider<ObserveElectiveInterestListUseCase> observeElectiveInterestListUseCaseProvider;

  private final Provider<ObserveContentTutorialStepUseCase> observeContentTutorialStepUseCaseProvider;

  /**
   * No argument is checked for null. A null provider is stored as is and fails with
   * NullPointerException only when get calls it.
   */
  public ElectiveViewModel_Factory(
      Provider<IsUnderMaintenanceUseCase> isUnderMaintenanceUseCaseProvider,
      Provider<GetAllNewAndLegacyContentUseCase> getAllNewAndLegacyContentUseCaseProvider,
      Provider<ObserveTopicListUseCase> observeTopicListUseCaseProvider,
      Provider<UpdateTopicProgressUseCase> updateTopicProgressUseCaseProvider,
      Provider<UpdateAllInterestProgressUseCase> updateAllInterestProgressUseCaseProvider,
      Provider<CreateFreeAnswerTalkMoreUseCase> createFreeAnswerTalkMoreUseCaseProvider,
      Provider<ObserveElectiveInterestListUseCase> observeElectiveInterestListUseCaseProvider,
      Provider<ObserveContentTutorialStepUseCase> observeContentTutorialStepUseCaseProvider) {
    this.isUnderMaintenanceUseCaseProvider = isUnderMaintenanceUseCaseProvider;
    this.getAllNewAndLegacyContentUseCaseProvider = getAllNewAndLegacyContentUseCaseProvider;
    this.observeTopicListUseCaseProvider = observeTopicListUseCaseProvider;
    this.updateTopicProgressUseCaseProvider = updateTopicProgressUseCaseProvider;
    this.updateAllInterestProgressUseCaseProvider = updateAllInterestProgressUseCaseProvider;
    this.createFreeAnswerTalkMoreUseCaseProvider = createFreeAnswerTalkMoreUseCaseProvider;
    this.observeElectiveInterestListUseCaseProvider = observeElectiveInterestListUseCaseProvider;
    this.observeContentTutorialStepUseCaseProvider = observeContentTutorialStepUseCaseProvider;
  }

  @Override
  public ElectiveViewModel get() {
    // Java evaluates these provider calls left to right, so IsUnderMaintenanceUseCase is requested
    // first and ObserveContentTutorialStepUseCase last. An exception from any of them stops the
    // rest, and no view model is built.
    return newInstance(isUnderMaintenanceUseCaseProvider.get(), getAllNewAndLegacyContentUseCaseProvider.get(), observeTopicListUseCaseProvider.get(), updateTopicProgressUseCaseProvider.get(), updateAllInterestProgressUseCaseProvider.get(), createFreeAnswerTalkMoreUseCaseProvider.get(), observeElectiveInterestListUseCaseProvider.get(), observeContentTutorialStepUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   * Every call yields a new, independent factory.
   */
  public static ElectiveViewModel_Factory create(
      Provider<IsUnderMaintenanceUseCase> isUnderMaintenanceUseCaseProvider,
      Provider<GetAllNewAndLegacyContentUseCase> getAllNewAndLegacyContentUseCaseProvider,
      Provider<ObserveTopicListUseCase> observeTopicListUseCaseProvider,
      Provider<UpdateTopicProgressUseCase> updateTopicProgressUseCaseProvider,
      Provider<UpdateAllInterestProgressUseCase> updateAllInterestProgressUseCaseProvider,
      Provider<CreateFreeAnswerTalkMoreUseCase> createFreeAnswerTalkMoreUseCaseProvider,
      Provider<ObserveElectiveInterestListUseCase> observeElectiveInterestListUseCaseProvider,
      Provider<ObserveContentTutorialStepUseCase> observeContentTutorialStepUseCaseProvider) {
    return new ElectiveViewModel_Factory(isUnderMaintenanceUseCaseProvider, getAllNewAndLegacyContentUseCaseProvider, observeTopicListUseCaseProvider, updateTopicProgressUseCaseProvider, updateAllInterestProgressUseCaseProvider, createFreeAnswerTalkMoreUseCaseProvider, observeElectiveInterestListUseCaseProvider, observeContentTutorialStepUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the use cases build the view model directly, without going
   * through any provider.
   */
  public static ElectiveViewModel newInstance(IsUnderMaintenanceUseCase isUnderMaintenanceUseCase,
      GetAllNewAndLegacyContentUseCase getAllNewAndLegacyContentUseCase,
      ObserveTopicListUseCase observeTopicListUseCase,
      UpdateTopicProgressUseCase updateTopicProgressUseCase,
      UpdateAllInterestProgressUseCase updateAllInterestProgressUseCase,
      CreateFreeAnswerTalkMoreUseCase createFreeAnswerTalkMoreUseCase,
      ObserveElectiveInterestListUseCase observeElectiveInterestListUseCase,
      ObserveContentTutorialStepUseCase observeContentTutorialStepUseCase) {
    // Positional call, so the argument order must follow the view model constructor. Adding a
    // dependency means updating the field list, the constructor, create, get and this method
    // together.
    return new ElectiveViewModel(isUnderMaintenanceUseCase, getAllNewAndLegacyContentUseCase, observeTopicListUseCase, updateTopicProgressUseCase, updateAllInterestProgressUseCase, createFreeAnswerTalkMoreUseCase, observeElectiveInterestListUseCase, observeContentTutorialStepUseCase);
  }
}
