/*
 * Builds SettingViewModel objects from seventeen use cases and a CoroutineDispatcher. The factory
 * is set up once with one Provider per dependency, either through the constructor or the
 * equivalent static create, and nothing is resolved at that point. Each get call asks all eighteen
 * providers for their values, in parameter order, and passes them to newInstance. newInstance
 * always calls the SettingViewModel constructor with new. newInstance can also be called directly
 * with ready-made dependencies, which skips the providers entirely.
 */
package jp.bravino.ui.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.domain.buddytab.usecase.CompleteMissionUseCase;
import jp.bravino.core.domain.buddytab.usecase.GetClientUserMissionIdStreamUseCase;
import jp.bravino.core.domain.buddytab.usecase.ShouldExecuteMissionActionStreamUseCase;
import jp.bravino.core.domain.buddytab.usecase.UpdateBuddyTabSettingUseCase;
import jp.bravino.core.domain.permission.usecase.IsReminderGrantedUseCase;
import jp.bravino.core.domain.setting.usecase.UpdateVibrationOnMicEnabledUseCase;
import jp.bravino.domain.curriculum.usecase.GetOngoingUseCase;
import jp.bravino.domain.curriculum.usecase.GetReminderUseCase;
import jp.bravino.domain.setting.usecase.ObserveSettingItemsUseCase;
import jp.bravino.domain.setting.usecase.UpdateAutoInputStartSettingUseCase;
import jp.bravino.domain.setting.usecase.UpdateBackgroundMusicSettingUseCase;
import jp.bravino.domain.setting.usecase.UpdateBuddyScriptSettingUseCase;
import jp.bravino.domain.setting.usecase.UpdateCurriculumReminderUseCase;
import jp.bravino.domain.setting.usecase.UpdateRecognitionAbortSpeedUseCase;
import jp.bravino.domain.setting.usecase.UpdateSoundEffectSettingUseCase;
import jp.bravino.domain.setting.usecase.UpdateSpeechSpeedUseCase;
import jp.bravino.domain.setting.usecase.UpdateUserInputRepeatSettingUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  /**
   * Every provider field is final and assigned only in the constructor. Each get call reads every
   * one of them, so none may be null by the time get runs.
   */
  private final Provider<CompleteMissionUseCase> completeMissionUseCaseProvider;

  private final Provider<GetOngoingUseCase> getOngoingUseCaseProvider;

  /**
   * Supplies a GetClientUserMissionIdStreamUseCase. The field name orders its words differently
   * from the type name.
   */
  private final Provider<GetClientUserMissionIdStreamUseCase> getClientMissionUserIdStreamUseCaseProvider;

  private final Provider<GetReminderUseCase> getReminderUseCaseProvider;

  /**
   * Supplies an ObserveSettingItemsUseCase, which is passed fifth to the SettingViewModel
   * constructor.
   */
  private final Provider<ObserveSettingItemsUseCase> getSettingItemsStreamUseCaseProvider;

  private final Provider<IsReminderGrantedUseCase> isReminderGrantedUseCaseProvider;

  private final Provider<ShouldExecuteMissionActionStreamUseCase> shouldExecuteMissionActionStreamUseCaseProvider;

  /**
   * The update use cases from here through the vibration one are passed in field order. Adding a
   * dependency to SettingViewModel needs a new field, a new constructor parameter and a new create
   * parameter. It also needs a newInstance parameter, each in the matching position.
   */
  private final Provider<UpdateAutoInputStartSettingUseCase> updateAutoInputStartSettingUseCaseProvider;

  private final Provider<UpdateBackgroundMusicSettingUseCase> updateBackgroundMusicSettingUseCaseProvider;

  private final Provider<UpdateBuddyScriptSettingUseCase> updateBuddyScriptSettingUseCaseProvider;

  private final Provider<UpdateSoundEffectSettingUseCase> updateSoundEffectSettingUseCaseProvider;

  private final Provider<UpdateBuddyTabSettingUseCase> updateBuddyTabSettingUseCaseProvider;

  private final Provider<UpdateCurriculumReminderUseCase> updateCurriculumReminderUseCaseProvider;

  private final Provider<UpdateRecognitionAbortSpeedUseCase> updateRecognitionAbortSpeedUseCaseProvider;

  private final Provider<UpdateSpeechSpeedUseCase> updateSpeechSpeedUseCaseProvider;

  private final Provider<UpdateUserInputRepeatSettingUseCase> updateUserInputRepeatSettingUseCaseProvider;

  /**
   * Supplies an UpdateVibrationOnMicEnabledUseCase. The field name says Setting where the type
   * says Enabled.
   */
  private final Provider<UpdateVibrationOnMicEnabledUseCase> updateVibrationOnMicSettingUseCaseProvider;

  /**
   * This is the only dependency that is not a use case, and it is passed last. Which dispatcher
   * arrives depends on the binding that supplies CoroutineDispatcher to this factory.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The constructor only stores the providers and never calls them. A dependency that fails to
   * build therefore surfaces only when get is called, not when the factory is created.
   */
  public SettingViewModel_Factory(
      Provider<CompleteMissionUseCase> completeMissionUseCaseProvider,
      Provider<GetOngoingUseCase> getOngoingUseCaseProvider,
      Provider<GetClientUserMissionIdStreamUseCase> getClientMissionUserIdStreamUseCaseProvider,
      Provider<GetReminderUseCase> getReminderUseCaseProvider,
      Provider<ObserveSettingItemsUseCase> getSettingItemsStreamUseCaseProvider,
      Provider<IsReminderGrantedUseCase> isReminderGrantedUseCaseProvider,
      Provider<ShouldExecuteMissionActionStreamUseCase> shouldExecuteMissionActionStreamUseCaseProvider,
      Provider<UpdateAutoInputStartSettingUseCase> updateAutoInputStartSettingUseCaseProvider,
      Provider<UpdateBackgroundMusicSettingUseCase> updateBackgroundMusicSettingUseCaseProvider,
      Provider<UpdateBuddyScriptSettingUseCase> updateBuddyScriptSettingUseCaseProvider,
      Provider<UpdateSoundEffectSettingUseCase> updateSoundEffectSettingUseCaseProvider,
      Provider<UpdateBuddyTabSettingUseCase> updateBuddyTabSettingUseCaseProvider,
      Provider<UpdateCurriculumReminderUseCase> updateCurriculumReminderUseCaseProvider,
      Provider<UpdateRecognitionAbortSpeedUseCase> updateRecognitionAbortSpeedUseCaseProvider,
      Provider<UpdateSpeechSpeedUseCase> updateSpeechSpeedUseCaseProvider,
      Provider<UpdateUserInputRepeatSettingUseCase> updateUserInputRepeatSettingUseCaseProvider,
      Provider<UpdateVibrationOnMicEnabledUseCase> updateVibrationOnMicSettingUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // The order of these assignments has no effect. Only the argument order in get, create and
    // newInstance matters.
    this.completeMissionUseCaseProvider = completeMissionUseCaseProvider;
    this.getOngoingUseCaseProvider = getOngoingUseCaseProvider;
    this.getClientMissionUserIdStreamUseCaseProvider = getClientMissionUserIdStreamUseCaseProvider;
    this.getReminderUseCaseProvider = getReminderUseCaseProvider;
    this.getSettingItemsStreamUseCaseProvider = getSettingItemsStreamUseCaseProvider;
    this.isReminderGrantedUseCaseProvider = isReminderGrantedUseCaseProvider;
    this.shouldExecuteMissionActionStreamUseCaseProvider = shouldExecuteMissionActionStreamUseCaseProvider;
    this.updateAutoInputStartSettingUseCaseProvider = updateAutoInputStartSettingUseCaseProvider;
    this.updateBackgroundMusicSettingUseCaseProvider = updateBackgroundMusicSettingUseCaseProvider;
    this.updateBuddyScriptSettingUseCaseProvider = updateBuddyScriptSettingUseCaseProvider;
    this.updateSoundEffectSettingUseCaseProvider = updateSoundEffectSettingUseCaseProvider;
    this.updateBuddyTabSettingUseCaseProvider = updateBuddyTabSettingUseCaseProvider;
    this.updateCurriculumReminderUseCaseProvider = updateCurriculumReminderUseCaseProvider;
    this.updateRecognitionAbortSpeedUseCaseProvider = updateRecognitionAbortSpeedUseCaseProvider;
    this.updateSpeechSpeedUseCaseProvider = updateSpeechSpeedUseCaseProvider;
    this.updateUserInputRepeatSettingUseCaseProvider = updateUserInputRepeatSettingUseCaseProvider;
    this.updateVibrationOnMicSettingUseCaseProvider = updateVibrationOnMicSettingUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * The factory keeps no state besides its providers, so it can serve any number of get calls.
   * Each call yields a separate ViewModel.
   */
  @Override
  public SettingViewModel get() {
    // Arguments run left to right: completeMissionUseCaseProvider.get() first and
    // dispatcherProvider.get() last. If, say, the tenth provider throws, the first nine values
    // have already been fetched and no SettingViewModel is built. Two get calls give two distinct
    // SettingViewModel objects. The use cases inside them may still be shared if their providers
    // return the same instance.
    return newInstance(completeMissionUseCaseProvider.get(), getOngoingUseCaseProvider.get(), getClientMissionUserIdStreamUseCaseProvider.get(), getReminderUseCaseProvider.get(), getSettingItemsStreamUseCaseProvider.get(), isReminderGrantedUseCaseProvider.get(), shouldExecuteMissionActionStreamUseCaseProvider.get(), updateAutoInputStartSettingUseCaseProvider.get(), updateBackgroundMusicSettingUseCaseProvider.get(), updateBuddyScriptSettingUseCaseProvider.get(), updateSoundEffectSettingUseCaseProvider.get(), updateBuddyTabSettingUseCaseProvider.get(), updateCurriculumReminderUseCaseProvider.get(), updateRecognitionAbortSpeedUseCaseProvider.get(), updateSpeechSpeedUseCaseProvider.get(), updateUserInputRepeatSettingUseCaseProvider.get(), updateVibrationOnMicSettingUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * Gives the same result as calling the constructor. Because it forwards by position, its
   * parameter order must match the constructor's.
   */
  public static SettingViewModel_Factory create(
      Provider<CompleteMissionUseCase> completeMissionUseCaseProvider,
      Provider<GetOngoingUseCase> getOngoingUseCaseProvider,
      Provider<GetClientUserMissionIdStreamUseCase> getClientMissionUserIdStreamUseCaseProvider,
      Provider<GetReminderUseCase> getReminderUseCaseProvider,
      Provider<ObserveSettingItemsUseCase> getSettingItemsStreamUseCaseProvider,
      Provider<IsReminderGrantedUseCase> isReminderGrantedUseCaseProvider,
      Provider<ShouldExecuteMissionActionStreamUseCase> shouldExecuteMissionActionStreamUseCaseProvider,
      Provider<UpdateAutoInputStartSettingUseCase> updateAutoInputStartSettingUseCaseProvider,
      Provider<UpdateBackgroundMusicSettingUseCase> updateBackgroundMusicSettingUseCaseProvider,
      Provider<UpdateBuddyScriptSettingUseCase> updateBuddyScriptSettingUseCaseProvider,
      Provider<UpdateSoundEffectSettingUseCase> updateSoundEffectSettingUseCaseProvider,
      Provider<UpdateBuddyTabSettingUseCase> updateBuddyTabSettingUseCaseProvider,
      Provider<UpdateCurriculumReminderUseCase> updateCurriculumReminderUseCaseProvider,
      Provider<UpdateRecognitionAbortSpeedUseCase> updateRecognitionAbortSpeedUseCaseProvider,
      Provider<UpdateSpeechSpeedUseCase> updateSpeechSpeedUseCaseProvider,
      Provider<UpdateUserInputRepeatSettingUseCase> updateUserInputRepeatSettingUseCaseProvider,
      Provider<UpdateVibrationOnMicEnabledUseCase> updateVibrationOnMicSettingUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Forwards all eighteen providers unchanged, in the order the constructor expects.
    return new SettingViewModel_Factory(completeMissionUseCaseProvider, getOngoingUseCaseProvider, getClientMissionUserIdStreamUseCaseProvider, getReminderUseCaseProvider, getSettingItemsStreamUseCaseProvider, isReminderGrantedUseCaseProvider, shouldExecuteMissionActionStreamUseCaseProvider, updateAutoInputStartSettingUseCaseProvider, updateBackgroundMusicSettingUseCaseProvider, updateBuddyScriptSettingUseCaseProvider, updateSoundEffectSettingUseCaseProvider, updateBuddyTabSettingUseCaseProvider, updateCurriculumReminderUseCaseProvider, updateRecognitionAbortSpeedUseCaseProvider, updateSpeechSpeedUseCaseProvider, updateUserInputRepeatSettingUseCaseProvider, updateVibrationOnMicSettingUseCaseProvider, dispatcherProvider);
  }

  /**
   * Can be called without a factory instance or any providers. Every argument goes straight to the
   * constructor, so the eighteen parameters must stay in SettingViewModel's constructor order.
   */
  public static SettingViewModel newInstance(CompleteMissionUseCase completeMissionUseCase,
      GetOngoingUseCase getOngoingUseCase,
      GetClientUserMissionIdStreamUseCase getClientMissionUserIdStreamUseCase,
      GetReminderUseCase getReminderUseCase, ObserveSettingItemsUseCase getSettingItemsStreamUseCase,
      IsReminderGrantedUseCase isReminderGrantedUseCase,
      ShouldExecuteMissionActionStreamUseCase shouldExecuteMissionActionStreamUseCase,
      UpdateAutoInputStartSettingUseCase updateAutoInputStartSettingUseCase,
      UpdateBackgroundMusicSettingUseCase updateBackgroundMusicSettingUseCase,
      UpdateBuddyScriptSettingUseCase updateBuddyScriptSettingUseCase,
      UpdateSoundEffectSettingUseCase updateSoundEffectSettingUseCase,
      UpdateBuddyTabSettingUseCase updateBuddyTabSettingUseCase,
      UpdateCurriculumReminderUseCase updateCurriculumReminderUseCase,
      UpdateRecognitionAbortSpeedUseCase updateRecognitionAbortSpeedUseCase,
      UpdateSpeechSpeedUseCase updateSpeechSpeedUseCase,
      UpdateUserInputRepeatSettingUseCase updateUserInputRepeatSettingUseCase,
      UpdateVibrationOnMicEnabledUseCase updateVibrationOnMicSettingUseCase,
      CoroutineDispatcher dispatcher) {
    // A new SettingViewModel is built on every call and nothing is cached here. Any reuse of one
    // instance has to come from the code that calls get.
    return new SettingViewModel(completeMissionUseCase, getOngoingUseCase, getClientMissionUserIdStreamUseCase, getReminderUseCase, getSettingItemsStreamUseCase, isReminderGrantedUseCase, shouldExecuteMissionActionStreamUseCase, updateAutoInputStartSettingUseCase, updateBackgroundMusicSettingUseCase, updateBuddyScriptSettingUseCase, updateSoundEffectSettingUseCase, updateBuddyTabSettingUseCase, updateCurriculumReminderUseCase, updateRecognitionAbortSpeedUseCase, updateSpeechSpeedUseCase, updateUserInputRepeatSettingUseCase, updateVibrationOnMicSettingUseCase, dispatcher);
  }
}
