/*
 * Creates BuddyTabViewModel instances for Dagger from twenty dependency providers. Seven read use
 * cases cover the tab background, settings, curriculum, schedule, trial state and mission
 * progress, and three more use cases cover the lead steps. The rest are four state-changing use
 * cases, a sound player, an image loader, two analytics trackers, a coroutine dispatcher and an
 * animation flag. create stores the providers, and get resolves every one of them on each call and
 * forwards the values to newInstance, which calls the view-model constructor by position. The same
 * twenty-slot order runs through the constructor, create, get and newInstance, and all four must
 * be changed together.
 */
package jp.bravino.feature.buddytab;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;
import jp.bravino.analytics.tracker.subscription.TrialTracker;
import jp.bravino.core.domain.buddytab.usecase.GetBuddyTabBackgroundUseCase;
import jp.bravino.core.domain.buddytab.usecase.GetBuddyTabLeadProttyUseCase;
import jp.bravino.core.domain.buddytab.usecase.GetBuddyTabSettingStreamUseCase;
import jp.bravino.core.domain.buddytab.usecase.GetMissionProgressStreamUseCase;
import jp.bravino.core.domain.buddytab.usecase.GetNextBuddyTabLeadProttyStepUseCase;
import jp.bravino.core.domain.buddytab.usecase.GetTodaysScheduleStreamUseCase;
import jp.bravino.core.domain.buddytab.usecase.ShouldShowBuddyTabLeadProttyUseCase;
import jp.bravino.core.domain.buddytab.usecase.UpdateBuddyTabUseCase;
import jp.bravino.core.domain.buddytab.usecase.UpdateMissionProgressUseCase;
import jp.bravino.core.domain.curriculum.usecase.GetOngoingCurriculumUseCase;
import jp.bravino.core.domain.setting.usecase.GetSettingStreamUseCase;
import jp.bravino.core.domain.subscription.usecase.CheckAndUpdateTrialStatusUseCase;
import jp.bravino.core.domain.subscription.usecase.GetTrialStateStreamUseCase;
import jp.bravino.core.domain.subscription.usecase.StartTrialUseCase;
import jp.bravino.core.ui.ImageLoader;
import jp.bravino.core.ui.sound.WavenetPlayer;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements Dagger's Factory so the graph can ask for a BuddyTabViewModel through get. After
 * construction the class holds only final provider references.
 */
public final class BuddyTabViewModel_Factory implements Factory<BuddyTabViewModel> {
  /**
   * The first seven fields hold providers for the read use cases, in the same order as the first
   * seven constructor parameters.
   */
  private final Provider<GetBuddyTabBackgroundUseCase> getBuddyTabBackgroundUseCaseProvider;

  private final Provider<GetBuddyTabSettingStreamUseCase> getBuddyTabSettingStreamUseCaseProvider;

  private final Provider<GetSettingStreamUseCase> getSettingStreamUseCaseProvider;

  private final Provider<GetOngoingCurriculumUseCase> getOngoingCurriculumUseCaseProvider;

  private final Provider<GetTodaysScheduleStreamUseCase> getTodaysScheduleStreamUseCaseProvider;

  private final Provider<GetTrialStateStreamUseCase> getTrialStateStreamUseCaseProvider;

  private final Provider<GetMissionProgressStreamUseCase> getMissionProgressStreamUseCaseProvider;

  /**
   * Slots eight to ten are the lead-step use cases. The field for slot nine omits the BuddyTab
   * segment that its newInstance parameter keeps, so search for both spellings when renaming.
   */
  private final Provider<GetBuddyTabLeadProttyUseCase> getBuddyTabLeadProttyUseCaseProvider;

  private final Provider<GetNextBuddyTabLeadProttyStepUseCase> getNextLeadProttyStepUseCaseProvider;

  private final Provider<ShouldShowBuddyTabLeadProttyUseCase> shouldShowBuddyTabLeadProttyUseCaseProvider;

  /**
   * Slots eleven to fourteen hold the use cases that change state: trial start, trial status
   * check, tab update and mission progress update.
   */
  private final Provider<StartTrialUseCase> startTrialUseCaseProvider;

  private final Provider<CheckAndUpdateTrialStatusUseCase> checkAndUpdateTrialStatusUseCaseProvider;

  private final Provider<UpdateBuddyTabUseCase> updateBuddyTabUseCaseProvider;

  private final Provider<UpdateMissionProgressUseCase> updateMissionProgressUseCaseProvider;

  /**
   * Slots fifteen and sixteen are the sound player and the core.ui ImageLoader.
   */
  private final Provider<WavenetPlayer> wavenetPlayerProvider;

  private final Provider<ImageLoader> coilImageLoaderProvider;

  /**
   * Slots seventeen and eighteen are the screen-view tracker and the trial tracker.
   */
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  private final Provider<TrialTracker> trialTrackerProvider;

  /**
   * Whatever CoroutineDispatcher the graph binds is the one handed to the view model; this class
   * never picks one itself.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Held as Provider<Boolean> because providers carry boxed types. get unboxes it to the primitive
   * boolean that newInstance takes, so a provider returning null would throw NullPointerException
   * there instead of reaching the view model.
   */
  private final Provider<Boolean> animationEnabledProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependency; resolution waits until get.
   */
  public BuddyTabViewModel_Factory(
      Provider<GetBuddyTabBackgroundUseCase> getBuddyTabBackgroundUseCaseProvider,
      Provider<GetBuddyTabSettingStreamUseCase> getBuddyTabSettingStreamUseCaseProvider,
      Provider<GetSettingStreamUseCase> getSettingStreamUseCaseProvider,
      Provider<GetOngoingCurriculumUseCase> getOngoingCurriculumUseCaseProvider,
      Provider<GetTodaysScheduleStreamUseCase> getTodaysScheduleStreamUseCaseProvider,
      Provider<GetTrialStateStreamUseCase> getTrialStateStreamUseCaseProvider,
      Provider<GetMissionProgressStreamUseCase> getMissionProgressStreamUseCaseProvider,
      Provider<GetBuddyTabLeadProttyUseCase> getBuddyTabLeadProttyUseCaseProvider,
      Provider<GetNextBuddyTabLeadProttyStepUseCase> getNextLeadProttyStepUseCaseProvider,
      Provider<ShouldShowBuddyTabLeadProttyUseCase> shouldShowBuddyTabLeadProttyUseCaseProvider,
      Provider<StartTrialUseCase> startTrialUseCaseProvider,
      Provider<CheckAndUpdateTrialStatusUseCase> checkAndUpdateTrialStatusUseCaseProvider,
      Provider<UpdateBuddyTabUseCase> updateBuddyTabUseCaseProvider,
      Provider<UpdateMissionProgressUseCase> updateMissionProgressUseCaseProvider,
      Provider<WavenetPlayer> wavenetPlayerProvider,
      Provider<ImageLoader> coilImageLoaderProvider,
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider,
      Provider<TrialTracker> trialTrackerProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Boolean> animationEnabledProvider) {
    // One assignment per parameter in slot order. Every field is final, so a missing assignment
    // stops compilation instead of leaving a null provider.
    this.getBuddyTabBackgroundUseCaseProvider = getBuddyTabBackgroundUseCaseProvider;
    this.getBuddyTabSettingStreamUseCaseProvider = getBuddyTabSettingStreamUseCaseProvider;
    this.getSettingStreamUseCaseProvider = getSettingStreamUseCaseProvider;
    this.getOngoingCurriculumUseCaseProvider = getOngoingCurriculumUseCaseProvider;
    this.getTodaysScheduleStreamUseCaseProvider = getTodaysScheduleStreamUseCaseProvider;
    this.getTrialStateStreamUseCaseProvider = getTrialStateStreamUseCaseProvider;
    this.getMissionProgressStreamUseCaseProvider = getMissionProgressStreamUseCaseProvider;
    this.getBuddyTabLeadProttyUseCaseProvider = getBuddyTabLeadProttyUseCaseProvider;
    this.getNextLeadProttyStepUseCaseProvider = getNextLeadProttyStepUseCaseProvider;
    this.shouldShowBuddyTabLeadProttyUseCaseProvider = shouldShowBuddyTabLeadProttyUseCaseProvider;
    this.startTrialUseCaseProvider = startTrialUseCaseProvider;
    this.checkAndUpdateTrialStatusUseCaseProvider = checkAndUpdateTrialStatusUseCaseProvider;
    this.updateBuddyTabUseCaseProvider = updateBuddyTabUseCaseProvider;
    this.updateMissionProgressUseCaseProvider = updateMissionProgressUseCaseProvider;
    this.wavenetPlayerProvider = wavenetPlayerProvider;
    this.coilImageLoaderProvider = coilImageLoaderProvider;
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
    this.trialTrackerProvider = trialTrackerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.animationEnabledProvider = animationEnabledProvider;
  }

  /**
   * Each call resolves all twenty providers once and builds a fresh view model. Whether two view
   * models share a dependency instance depends on how that dependency is bound in the graph, not
   * on this method.
   */
  @Override
  public BuddyTabViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in slot order. If one
    // throws, the later providers are skipped and no view model is built.
    return newInstance(getBuddyTabBackgroundUseCaseProvider.get(), getBuddyTabSettingStreamUseCaseProvider.get(), getSettingStreamUseCaseProvider.get(), getOngoingCurriculumUseCaseProvider.get(), getTodaysScheduleStreamUseCaseProvider.get(), getTrialStateStreamUseCaseProvider.get(), getMissionProgressStreamUseCaseProvider.get(), getBuddyTabLeadProttyUseCaseProvider.get(), getNextLeadProttyStepUseCaseProvider.get(), shouldShowBuddyTabLeadProttyUseCaseProvider.get(), startTrialUseCaseProvider.get(), checkAndUpdateTrialStatusUseCaseProvider.get(), updateBuddyTabUseCaseProvider.get(), updateMissionProgressUseCaseProvider.get(), wavenetPlayerProvider.get(), coilImageLoaderProvider.get(), screenViewedAnalyticsTrackerProvider.get(), trialTrackerProvider.get(), dispatcherProvider.get(), animationEnabledProvider.get());
  }

  /**
   * Static entry for the graph wiring; it takes the providers in the same twenty-slot order as the
   * constructor.
   */
  public static BuddyTabViewModel_Factory create(
      Provider<GetBuddyTabBackgroundUseCase> getBuddyTabBackgroundUseCaseProvider,
      Provider<GetBuddyTabSettingStreamUseCase> getBuddyTabSettingStreamUseCaseProvider,
      Provider<GetSettingStreamUseCase> getSettingStreamUseCaseProvider,
      Provider<GetOngoingCurriculumUseCase> getOngoingCurriculumUseCaseProvider,
      Provider<GetTodaysScheduleStreamUseCase> getTodaysScheduleStreamUseCaseProvider,
      Provider<GetTrialStateStreamUseCase> getTrialStateStreamUseCaseProvider,
      Provider<GetMissionProgressStreamUseCase> getMissionProgressStreamUseCaseProvider,
      Provider<GetBuddyTabLeadProttyUseCase> getBuddyTabLeadProttyUseCaseProvider,
      Provider<GetNextBuddyTabLeadProttyStepUseCase> getNextLeadProttyStepUseCaseProvider,
      Provider<ShouldShowBuddyTabLeadProttyUseCase> shouldShowBuddyTabLeadProttyUseCaseProvider,
      Provider<StartTrialUseCase> startTrialUseCaseProvider,
      Provider<CheckAndUpdateTrialStatusUseCase> checkAndUpdateTrialStatusUseCaseProvider,
      Provider<UpdateBuddyTabUseCase> updateBuddyTabUseCaseProvider,
      Provider<UpdateMissionProgressUseCase> updateMissionProgressUseCaseProvider,
      Provider<WavenetPlayer> wavenetPlayerProvider,
      Provider<ImageLoader> coilImageLoaderProvider,
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider,
      Provider<TrialTracker> trialTrackerProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Boolean> animationEnabledProvider) {
    // Returns a new factory on each call, unlike the key-string factories, which reuse one shared
    // instance.
    return new BuddyTabViewModel_Factory(getBuddyTabBackgroundUseCaseProvider, getBuddyTabSettingStreamUseCaseProvider, getSettingStreamUseCaseProvider, getOngoingCurriculumUseCaseProvider, getTodaysScheduleStreamUseCaseProvider, getTrialStateStreamUseCaseProvider, getMissionProgressStreamUseCaseProvider, getBuddyTabLeadProttyUseCaseProvider, getNextLeadProttyStepUseCaseProvider, shouldShowBuddyTabLeadProttyUseCaseProvider, startTrialUseCaseProvider, checkAndUpdateTrialStatusUseCaseProvider, updateBuddyTabUseCaseProvider, updateMissionProgressUseCaseProvider, wavenetPlayerProvider, coilImageLoaderProvider, screenViewedAnalyticsTrackerProvider, trialTrackerProvider, dispatcherProvider, animationEnabledProvider);
  }

  /**
   * Builds the view model from values already resolved, so a caller holding the dependencies can
   * skip providers. No argument is null-checked, and animationEnabled is a primitive, so it cannot
   * be null at this point.
   */
  public static BuddyTabViewModel newInstance(
      GetBuddyTabBackgroundUseCase getBuddyTabBackgroundUseCase,
      GetBuddyTabSettingStreamUseCase getBuddyTabSettingStreamUseCase,
      GetSettingStreamUseCase getSettingStreamUseCase,
      GetOngoingCurriculumUseCase getOngoingCurriculumUseCase,
      GetTodaysScheduleStreamUseCase getTodaysScheduleStreamUseCase,
      GetTrialStateStreamUseCase getTrialStateStreamUseCase,
      GetMissionProgressStreamUseCase getMissionProgressStreamUseCase,
      GetBuddyTabLeadProttyUseCase getBuddyTabLeadProttyUseCase,
      GetNextBuddyTabLeadProttyStepUseCase getNextBuddyTabLeadProttyStepUseCase,
      ShouldShowBuddyTabLeadProttyUseCase shouldShowBuddyTabLeadProttyUseCase,
      StartTrialUseCase startTrialUseCase,
      CheckAndUpdateTrialStatusUseCase checkAndUpdateTrialStatusUseCase,
      UpdateBuddyTabUseCase updateBuddyTabUseCase,
      UpdateMissionProgressUseCase updateMissionProgressUseCase, WavenetPlayer wavenetPlayer,
      ImageLoader coilImageLoader,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker, TrialTracker trialTracker,
      CoroutineDispatcher dispatcher, boolean animationEnabled) {
    // The argument order must mirror the BuddyTabViewModel constructor. Every slot currently has a
    // distinct type, so swapping two arguments fails to compile, but a new parameter that shares
    // an existing type would lose that check.
    return new BuddyTabViewModel(getBuddyTabBackgroundUseCase, getBuddyTabSettingStreamUseCase, getSettingStreamUseCase, getOngoingCurriculumUseCase, getTodaysScheduleStreamUseCase, getTrialStateStreamUseCase, getMissionProgressStreamUseCase, getBuddyTabLeadProttyUseCase, getNextBuddyTabLeadProttyStepUseCase, shouldShowBuddyTabLeadProttyUseCase, startTrialUseCase, checkAndUpdateTrialStatusUseCase, updateBuddyTabUseCase, updateMissionProgressUseCase, wavenetPlayer, coilImageLoader, screenViewedAnalyticsTracker, trialTracker, dispatcher, animationEnabled);
  }
}
