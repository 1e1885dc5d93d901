/*
 * Builds TimelineViewModel instances for Dagger from nine Providers. The constructor stores them,
 * and get() resolves each one and forwards the values through newInstance to the view model
 * constructor. create() is the static way to make a factory from providers, and newInstance lets
 * callers supply ready dependencies directly. Here the SavedStateHandle comes last in every
 * parameter list, and no boolean flag is involved, so get() does no unboxing.
 */
package jp.bravino.feature.lesson.vocabtherapy;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;
import jp.bravino.core.domain.setting.usecase.GetSettingStreamUseCase;
import jp.bravino.core.domain.vocabtherapy.usecase.DeleteVocabTherapyUseCase;
import jp.bravino.core.domain.vocabtherapy.usecase.GetVocabTherapyTimelineUseCase;
import jp.bravino.core.domain.vocabtherapy.usecase.SaveVocabTherapyUseCase;
import jp.bravino.core.ui.sound.SoundPlayer;
import jp.bravino.core.ui.sound.WavenetPlayer;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds only final provider references, so one factory can be reused for many get() calls without
 * any state carrying over between them.
 */
public final class TimelineViewModel_Factory implements Factory<TimelineViewModel> {
  private final Provider<GetVocabTherapyTimelineUseCase> getVocabTherapyTimelineUseCaseProvider;

  private final Provider<WavenetPlayer> wavenetPlayerProvider;

  private final Provider<SaveVocabTherapyUseCase> saveVocabTherapyUseCaseProvider;

  private final Provider<DeleteVocabTherapyUseCase> deleteVocabTherapyUseCaseProvider;

  private final Provider<GetSettingStreamUseCase> getSettingStreamUseCaseProvider;

  private final Provider<SoundPlayer> soundPlayerProvider;

  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Declared last to match its position as the final argument of the TimelineViewModel
   * constructor. Moving it would require changing the constructor, create, get and newInstance
   * together.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Stores the providers without invoking them, so building the factory triggers no use case,
   * player or dispatcher creation.
   */
  public TimelineViewModel_Factory(
      Provider<GetVocabTherapyTimelineUseCase> getVocabTherapyTimelineUseCaseProvider,
      Provider<WavenetPlayer> wavenetPlayerProvider,
      Provider<SaveVocabTherapyUseCase> saveVocabTherapyUseCaseProvider,
      Provider<DeleteVocabTherapyUseCase> deleteVocabTherapyUseCaseProvider,
      Provider<GetSettingStreamUseCase> getSettingStreamUseCaseProvider,
      Provider<SoundPlayer> soundPlayerProvider,
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getVocabTherapyTimelineUseCaseProvider = getVocabTherapyTimelineUseCaseProvider;
    this.wavenetPlayerProvider = wavenetPlayerProvider;
    this.saveVocabTherapyUseCaseProvider = saveVocabTherapyUseCaseProvider;
    this.deleteVocabTherapyUseCaseProvider = deleteVocabTherapyUseCaseProvider;
    this.getSettingStreamUseCaseProvider = getSettingStreamUseCaseProvider;
    this.soundPlayerProvider = soundPlayerProvider;
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Each call yields a new TimelineViewModel. Arguments are evaluated left to right, so
   * getVocabTherapyTimelineUseCaseProvider is queried first and savedStateHandleProvider last. If
   * one provider throws, the later ones are never called.
   */
  @Override
  public TimelineViewModel get() {
    return newInstance(getVocabTherapyTimelineUseCaseProvider.get(), wavenetPlayerProvider.get(), saveVocabTherapyUseCaseProvider.get(), deleteVocabTherapyUseCaseProvider.get(), getSettingStreamUseCaseProvider.get(), soundPlayerProvider.get(), screenViewedAnalyticsTrackerProvider.get(), dispatcherProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Takes the nine providers in the constructor's order and always returns a new factory.
   */
  public static TimelineViewModel_Factory create(
      Provider<GetVocabTherapyTimelineUseCase> getVocabTherapyTimelineUseCaseProvider,
      Provider<WavenetPlayer> wavenetPlayerProvider,
      Provider<SaveVocabTherapyUseCase> saveVocabTherapyUseCaseProvider,
      Provider<DeleteVocabTherapyUseCase> deleteVocabTherapyUseCaseProvider,
      Provider<GetSettingStreamUseCase> getSettingStreamUseCaseProvider,
      Provider<SoundPlayer> soundPlayerProvider,
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TimelineViewModel_Factory(getVocabTherapyTimelineUseCaseProvider, wavenetPlayerProvider, saveVocabTherapyUseCaseProvider, deleteVocabTherapyUseCaseProvider, getSettingStreamUseCaseProvider, soundPlayerProvider, screenViewedAnalyticsTrackerProvider, dispatcherProvider, savedStateHandleProvider);
  }

  /**
   * Forwards the already-resolved dependencies unchanged. Two use-case parameters, save and
   * delete, sit side by side with different types, so a swap would fail to compile. The order must
   * still track the TimelineViewModel constructor exactly.
   */
  public static TimelineViewModel newInstance(
      GetVocabTherapyTimelineUseCase getVocabTherapyTimelineUseCase, WavenetPlayer wavenetPlayer,
      SaveVocabTherapyUseCase saveVocabTherapyUseCase,
      DeleteVocabTherapyUseCase deleteVocabTherapyUseCase,
      GetSettingStreamUseCase getSettingStreamUseCase, SoundPlayer soundPlayer,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker, CoroutineDispatcher dispatcher,
      SavedStateHandle savedStateHandle) {
    return new TimelineViewModel(getVocabTherapyTimelineUseCase, wavenetPlayer, saveVocabTherapyUseCase, deleteVocabTherapyUseCase, getSettingStreamUseCase, soundPlayer, screenViewedAnalyticsTracker, dispatcher, savedStateHandle);
  }
}
