/*
 * Builds a StudyLogViewModel from fourteen use cases, each reached through its own provider. The
 * constructor and create only store the providers and resolve nothing. get asks every provider for
 * an instance and passes the results in a fixed order to newInstance, which calls the view model
 * constructor. Because nothing is cached, each get call yields a new view model built from
 * whatever the providers hand out at that moment.
 */
package jp.bravino.ui.studylog;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.domain.user.usecase.GetUserAvatarUseCase;
import jp.bravino.core.domain.user.usecase.UpdateUserAvatarUseCase;
import jp.bravino.domain.cando.usecase.GetAllBraviNoLevelsUseCase;
import jp.bravino.domain.cando.usecase.GetCanDoLevelUseCase;
import jp.bravino.domain.cando.usecase.GetStudyReportContentsUseCase;
import jp.bravino.domain.curriculum.usecase.GetOngoingUseCase;
import jp.bravino.domain.studylog.usecase.GetAndSaveUserOverallProgressUseCase;
import jp.bravino.domain.studylog.usecase.GetStudyGoalUseCase;
import jp.bravino.domain.studylog.usecase.ObserveHasSeenStudyGoalLeadingUseCase;
import jp.bravino.domain.studylog.usecase.ObserveUserOverallProgressUseCase;
import jp.bravino.domain.studylog.usecase.ObserveWeeklyProgressListUseCase;
import jp.bravino.domain.studylog.usecase.SetSeenStudyGoalLeadingUseCase;
import jp.bravino.domain.studylog.usecase.UpdateStudyGoalUseCase;
import jp.bravino.domain.trophy.usecase.GetWeeklyProgressListUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudyLogViewModel_Factory implements Factory<StudyLogViewModel> {
  // Each provider field is final and set once in the constructor, and it is read only inside get.
  private final Provider<ObserveUserOverallProgressUseCase> observeUserOverallProgressUseCaseProvider;

  private final Provider<GetAndSaveUserOverallProgressUseCase> getAndSaveUserOverallProgressUseCaseProvider;

  private final Provider<GetWeeklyProgressListUseCase> getWeeklyProgressListUseCaseProvider;

  private final Provider<ObserveWeeklyProgressListUseCase> observeWeeklyProgressListUseCaseProvider;

  private final Provider<GetOngoingUseCase> getOngoingUseCaseProvider;

  private final Provider<GetCanDoLevelUseCase> getCanDoLevelUseCaseProvider;

  private final Provider<GetAllBraviNoLevelsUseCase> getAllBraviNoLevelsUseCaseProvider;

  private final Provider<GetStudyReportContentsUseCase> getStudyReportContentsUseCaseProvider;

  private final Provider<GetUserAvatarUseCase> getUserAvatarUseCaseProvider;

  private final Provider<UpdateUserAvatarUseCase> updateUserAvatarUseCaseProvider;

  private final Provider<GetStudyGoalUseCase> getStudyGoalUseCaseProvider;

  private final Provider<UpdateStudyGoalUseCase> updateStudyGoalUseCaseProvider;

  private final Provider<ObserveHasSeenStudyGoalLeadingUseCase> observeHasSeenStudyGoalLeadingUseCaseProvider;

  private final Provider<SetSeenStudyGoalLeadingUseCase> setSeenStudyGoalLeadingUseCaseProvider;

  // Keeps the providers without calling them, so building the factory does not force any use case
  // to be created yet.
  public StudyLogViewModel_Factory(
      Provider<ObserveUserOverallProgressUseCase> observeUserOverallProgressUseCaseProvider,
      Provider<GetAndSaveUserOverallProgressUseCase> getAndSaveUserOverallProgressUseCaseProvider,
      Provider<GetWeeklyProgressListUseCase> getWeeklyProgressListUseCaseProvider,
      Provider<ObserveWeeklyProgressListUseCase> observeWeeklyProgressListUseCaseProvider,
      Provider<GetOngoingUseCase> getOngoingUseCaseProvider,
      Provider<GetCanDoLevelUseCase> getCanDoLevelUseCaseProvider,
      Provider<GetAllBraviNoLevelsUseCase> getAllBraviNoLevelsUseCaseProvider,
      Provider<GetStudyReportContentsUseCase> getStudyReportContentsUseCaseProvider,
      Provider<GetUserAvatarUseCase> getUserAvatarUseCaseProvider,
      Provider<UpdateUserAvatarUseCase> updateUserAvatarUseCaseProvider,
      Provider<GetStudyGoalUseCase> getStudyGoalUseCaseProvider,
      Provider<UpdateStudyGoalUseCase> updateStudyGoalUseCaseProvider,
      Provider<ObserveHasSeenStudyGoalLeadingUseCase> observeHasSeenStudyGoalLeadingUseCaseProvider,
      Provider<SetSeenStudyGoalLeadingUseCase> setSeenStudyGoalLeadingUseCaseProvider) {
    this.observeUserOverallProgressUseCaseProvider = observeUserOverallProgressUseCaseProvider;
    this.getAndSaveUserOverallProgressUseCaseProvider = getAndSaveUserOverallProgressUseCaseProvider;
    this.getWeeklyProgressListUseCaseProvider = getWeeklyProgressListUseCaseProvider;
    this.observeWeeklyProgressListUseCaseProvider = observeWeeklyProgressListUseCaseProvider;
    this.getOngoingUseCaseProvider = getOngoingUseCaseProvider;
    this.getCanDoLevelUseCaseProvider = getCanDoLevelUseCaseProvider;
    this.getAllBraviNoLevelsUseCaseProvider = getAllBraviNoLevelsUseCaseProvider;
    this.getStudyReportContentsUseCaseProvider = getStudyReportContentsUseCaseProvider;
    this.getUserAvatarUseCaseProvider = getUserAvatarUseCaseProvider;
    this.updateUserAvatarUseCaseProvider = updateUserAvatarUseCaseProvider;
    this.getStudyGoalUseCaseProvider = getStudyGoalUseCaseProvider;
    this.updateStudyGoalUseCaseProvider = updateStudyGoalUseCaseProvider;
    this.observeHasSeenStudyGoalLeadingUseCaseProvider = observeHasSeenStudyGoalLeadingUseCaseProvider;
    this.setSeenStudyGoalLeadingUseCaseProvider = setSeenStudyGoalLeadingUseCaseProvider;
  }

  @Override
  public StudyLogViewModel get() {
    // Arguments are listed in the same order as the view model constructor parameters. Adding or
    // removing a use case means changing the fields, this constructor, this call, create and
    // newInstance together.
    return newInstance(observeUserOverallProgressUseCaseProvider.get(), getAndSaveUserOverallProgressUseCaseProvider.get(), getWeeklyProgressListUseCaseProvider.get(), observeWeeklyProgressListUseCaseProvider.get(), getOngoingUseCaseProvider.get(), getCanDoLevelUseCaseProvider.get(), getAllBraviNoLevelsUseCaseProvider.get(), getStudyReportContentsUseCaseProvider.get(), getUserAvatarUseCaseProvider.get(), updateUserAvatarUseCaseProvider.get(), getStudyGoalUseCaseProvider.get(), updateStudyGoalUseCaseProvider.get(), observeHasSeenStudyGoalLeadingUseCaseProvider.get(), setSeenStudyGoalLeadingUseCaseProvider.get());
  }

  // Static construction path, equivalent to the public constructor, that returns a new factory
  // every time.
  public static StudyLogViewModel_Factory create(
      Provider<ObserveUserOverallProgressUseCase> observeUserOverallProgressUseCaseProvider,
      Provider<GetAndSaveUserOverallProgressUseCase> getAndSaveUserOverallProgressUseCaseProvider,
      Provider<GetWeeklyProgressListUseCase> getWeeklyProgressListUseCaseProvider,
      Provider<ObserveWeeklyProgressListUseCase> observeWeeklyProgressListUseCaseProvider,
      Provider<GetOngoingUseCase> getOngoingUseCaseProvider,
      Provider<GetCanDoLevelUseCase> getCanDoLevelUseCaseProvider,
      Provider<GetAllBraviNoLevelsUseCase> getAllBraviNoLevelsUseCaseProvider,
      Provider<GetStudyReportContentsUseCase> getStudyReportContentsUseCaseProvider,
      Provider<GetUserAvatarUseCase> getUserAvatarUseCaseProvider,
      Provider<UpdateUserAvatarUseCase> updateUserAvatarUseCaseProvider,
      Provider<GetStudyGoalUseCase> getStudyGoalUseCaseProvider,
      Provider<UpdateStudyGoalUseCase> updateStudyGoalUseCaseProvider,
      Provider<ObserveHasSeenStudyGoalLeadingUseCase> observeHasSeenStudyGoalLeadingUseCaseProvider,
      Provider<SetSeenStudyGoalLeadingUseCase> setSeenStudyGoalLeadingUseCaseProvider) {
    return new StudyLogViewModel_Factory(observeUserOverallProgressUseCaseProvider, getAndSaveUserOverallProgressUseCaseProvider, getWeeklyProgressListUseCaseProvider, observeWeeklyProgressListUseCaseProvider, getOngoingUseCaseProvider, getCanDoLevelUseCaseProvider, getAllBraviNoLevelsUseCaseProvider, getStudyReportContentsUseCaseProvider, getUserAvatarUseCaseProvider, updateUserAvatarUseCaseProvider, getStudyGoalUseCaseProvider, updateStudyGoalUseCaseProvider, observeHasSeenStudyGoalLeadingUseCaseProvider, setSeenStudyGoalLeadingUseCaseProvider);
  }

  // Builds the view model from use cases that are already resolved, without any providers, so
  // callers holding the instances can construct it directly.
  public static StudyLogViewModel newInstance(
      ObserveUserOverallProgressUseCase observeUserOverallProgressUseCase,
      GetAndSaveUserOverallProgressUseCase getAndSaveUserOverallProgressUseCase,
      GetWeeklyProgressListUseCase getWeeklyProgressListUseCase,
      ObserveWeeklyProgressListUseCase observeWeeklyProgressListUseCase,
      GetOngoingUseCase getOngoingUseCase, GetCanDoLevelUseCase getCanDoLevelUseCase,
      GetAllBraviNoLevelsUseCase getAllBraviNoLevelsUseCase,
      GetStudyReportContentsUseCase getStudyReportContentsUseCase,
      GetUserAvatarUseCase getUserAvatarUseCase, UpdateUserAvatarUseCase updateUserAvatarUseCase,
      GetStudyGoalUseCase getStudyGoalUseCase, UpdateStudyGoalUseCase updateStudyGoalUseCase,
      ObserveHasSeenStudyGoalLeadingUseCase observeHasSeenStudyGoalLeadingUseCase,
      SetSeenStudyGoalLeadingUseCase setSeenStudyGoalLeadingUseCase) {
    return new StudyLogViewModel(observeUserOverallProgressUseCase, getAndSaveUserOverallProgressUseCase, getWeeklyProgressListUseCase, observeWeeklyProgressListUseCase, getOngoingUseCase, getCanDoLevelUseCase, getAllBraviNoLevelsUseCase, getStudyReportContentsUseCase, getUserAvatarUseCase, updateUserAvatarUseCase, getStudyGoalUseCase, updateStudyGoalUseCase, observeHasSeenStudyGoalLeadingUseCase, setSeenStudyGoalLeadingUseCase);
  }
}
