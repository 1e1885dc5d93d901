/*
 * Creates FirstProttyIntroViewModel instances from eight providers: three vocab-therapy use cases,
 * a WavenetPlayer, an image loader, a screen-view tracker, a coroutine dispatcher and an animation
 * flag. The constructor and create() only record the providers. Each get() pulls one value from
 * every provider and hands them to newInstance, which runs the view model constructor, so every
 * get() yields a new view model.
 */
package jp.bravino.feature.lesson.vocabtherapy;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;
import jp.bravino.core.domain.vocabtherapy.usecase.GetRemoteVocabTherapyListUseCase;
import jp.bravino.core.domain.vocabtherapy.usecase.GetShuffledAnimatingWordsUseCase;
import jp.bravino.core.domain.vocabtherapy.usecase.GetVocabTherapyIntroUseCase;
import jp.bravino.core.ui.ImageLoader;
import jp.bravino.core.ui.sound.WavenetPlayer;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FirstProttyIntroViewModel_Factory implements Factory<FirstProttyIntroViewModel> {
  private final Provider<GetVocabTherapyIntroUseCase> getVocabTherapyIntroUseCaseProvider;

  private final Provider<GetRemoteVocabTherapyListUseCase> getRemoteVocabTherapyListUseCaseProvider;

  private final Provider<GetShuffledAnimatingWordsUseCase> getShuffledAnimatingWordsUseCaseProvider;

  private final Provider<WavenetPlayer> wavenetPlayerProvider;

  private final Provider<ImageLoader> coilImageLoaderProvider;

  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  /**
   * The dispatcher reaches the view model unchanged; this factory neither chooses nor switches it.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The boxed Boolean is unboxed into the primitive parameter of newInstance, so a null value from
   * this provider throws NullPointerException inside get().
   */
  private final Provider<Boolean> animationEnabledProvider;

  /**
   * Storing providers instead of values lets the factory exist before any of its dependencies is
   * requested.
   */
  public FirstProttyIntroViewModel_Factory(
      Provider<GetVocabTherapyIntroUseCase> getVocabTherapyIntroUseCaseProvider,
      Provider<GetRemoteVocabTherapyListUseCase> getRemoteVocabTherapyListUseCaseProvider,
      Provider<GetShuffledAnimatingWordsUseCase> getShuffledAnimatingWordsUseCaseProvider,
      Provider<WavenetPlayer> wavenetPlayerProvider, Provider<ImageLoader> coilImageLoaderProvider,
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Boolean> animationEnabledProvider) {
    this.getVocabTherapyIntroUseCaseProvider = getVocabTherapyIntroUseCaseProvider;
    this.getRemoteVocabTherapyListUseCaseProvider = getRemoteVocabTherapyListUseCaseProvider;
    this.getShuffledAnimatingWordsUseCaseProvider = getShuffledAnimatingWordsUseCaseProvider;
    this.wavenetPlayerProvider = wavenetPlayerProvider;
    this.coilImageLoaderProvider = coilImageLoaderProvider;
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.animationEnabledProvider = animationEnabledProvider;
  }

  @Override
  public FirstProttyIntroViewModel get() {
    // Providers are queried left to right in field order, once each per view model; for example,
    // Boolean.TRUE from animationEnabledProvider arrives as animationEnabled true in the
    // constructor.
    return newInstance(getVocabTherapyIntroUseCaseProvider.get(), getRemoteVocabTherapyListUseCaseProvider.get(), getShuffledAnimatingWordsUseCaseProvider.get(), wavenetPlayerProvider.get(), coilImageLoaderProvider.get(), screenViewedAnalyticsTrackerProvider.get(), dispatcherProvider.get(), animationEnabledProvider.get());
  }

  /**
   * Returns a new factory on each call, with no caching, and takes the providers in the same order
   * as the constructor.
   */
  public static FirstProttyIntroViewModel_Factory create(
      Provider<GetVocabTherapyIntroUseCase> getVocabTherapyIntroUseCaseProvider,
      Provider<GetRemoteVocabTherapyListUseCase> getRemoteVocabTherapyListUseCaseProvider,
      Provider<GetShuffledAnimatingWordsUseCase> getShuffledAnimatingWordsUseCaseProvider,
      Provider<WavenetPlayer> wavenetPlayerProvider, Provider<ImageLoader> coilImageLoaderProvider,
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Boolean> animationEnabledProvider) {
    return new FirstProttyIntroViewModel_Factory(getVocabTherapyIntroUseCaseProvider, getRemoteVocabTherapyListUseCaseProvider, getShuffledAnimatingWordsUseCaseProvider, wavenetPlayerProvider, coilImageLoaderProvider, screenViewedAnalyticsTrackerProvider, dispatcherProvider, animationEnabledProvider);
  }

  /**
   * Builds the view model from values that are already resolved, bypassing the providers; get()
   * relies on this parameter order mirroring the view model constructor.
   */
  public static FirstProttyIntroViewModel newInstance(
      GetVocabTherapyIntroUseCase getVocabTherapyIntroUseCase,
      GetRemoteVocabTherapyListUseCase getRemoteVocabTherapyListUseCase,
      GetShuffledAnimatingWordsUseCase getShuffledAnimatingWordsUseCase,
      WavenetPlayer wavenetPlayer, ImageLoader coilImageLoader,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker, CoroutineDispatcher dispatcher,
      boolean animationEnabled) {
    return new FirstProttyIntroViewModel(getVocabTherapyIntroUseCase, getRemoteVocabTherapyListUseCase, getShuffledAnimatingWordsUseCase, wavenetPlayer, coilImageLoader, screenViewedAnalyticsTracker, dispatcher, animationEnabled);
  }
}
