/*
 * Builds ReviewLessonViewModel instances from nine providers, one for each constructor dependency.
 * The constructor or create stores the providers. Each get call then takes a value from every
 * provider and passes all nine to newInstance, which calls the ViewModel constructor. newInstance
 * can also be called on its own with dependencies already in hand. The field order and the
 * parameter order of the constructor, create and newInstance all follow the ViewModel
 * constructor's order.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.analytics.ReviewLessonScreenViewedAnalyticsTracker;
import jp.bravino.domain.setting.usecase.ObserveSoundEffectSettingUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.usecase.CreateReviewGradingUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.usecase.CreateReviewLogUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.usecase.DeleteReviewGradingUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.usecase.DeleteReviewLogUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.usecase.GetReviewLessonsUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.usecase.ObserveReviewGradingUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.usecase.ObserveReviewLogUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReviewLessonViewModel_Factory implements Factory<ReviewLessonViewModel> {
  // The factory holds providers, not values, so dependencies are resolved at each get call rather
  // than when the factory is built. None of the providers is null-checked here.
  private final Provider<DeleteReviewGradingUseCase> deleteReviewGradingUseCaseProvider;

  private final Provider<GetReviewLessonsUseCase> getReviewLessonsUseCaseProvider;

  private final Provider<CreateReviewGradingUseCase> createReviewGradingUseCaseProvider;

  private final Provider<ObserveReviewGradingUseCase> observeReviewGradingUseCaseProvider;

  private final Provider<CreateReviewLogUseCase> createReviewLogUseCaseProvider;

  private final Provider<DeleteReviewLogUseCase> deleteReviewLogUseCaseProvider;

  private final Provider<ObserveReviewLogUseCase> observeReviewLogUseCaseProvider;

  private final Provider<ObserveSoundEffectSettingUseCase> observeSoundEffectSettingUseCaseProvider;

  private final Provider<ReviewLessonScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  // Stores the nine providers without calling any of them, so no dependency is created until get
  // runs.
  public ReviewLessonViewModel_Factory(
      Provider<DeleteReviewGradingUseCase> deleteReviewGradingUseCaseProvider,
      Provider<GetReviewLessonsUseCase> getReviewLessonsUseCaseProvider,
      Provider<CreateReviewGradingUseCase> createReviewGradingUseCaseProvider,
      Provider<ObserveReviewGradingUseCase> observeReviewGradingUseCaseProvider,
      Provider<CreateReviewLogUseCase> createReviewLogUseCaseProvider,
      Provider<DeleteReviewLogUseCase> deleteReviewLogUseCaseProvider,
      Provider<ObserveReviewLogUseCase> observeReviewLogUseCaseProvider,
      Provider<ObserveSoundEffectSettingUseCase> observeSoundEffectSettingUseCaseProvider,
      Provider<ReviewLessonScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.deleteReviewGradingUseCaseProvider = deleteReviewGradingUseCaseProvider;
    this.getReviewLessonsUseCaseProvider = getReviewLessonsUseCaseProvider;
    this.createReviewGradingUseCaseProvider = createReviewGradingUseCaseProvider;
    this.observeReviewGradingUseCaseProvider = observeReviewGradingUseCaseProvider;
    this.createReviewLogUseCaseProvider = createReviewLogUseCaseProvider;
    this.deleteReviewLogUseCaseProvider = deleteReviewLogUseCaseProvider;
    this.observeReviewLogUseCaseProvider = observeReviewLogUseCaseProvider;
    this.observeSoundEffectSettingUseCaseProvider = observeSoundEffectSettingUseCaseProvider;
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  @Override
  public ReviewLessonViewModel get() {
    // Calls get once on every provider, left to right in constructor order, then builds one new
    // ReviewLessonViewModel. Two get calls therefore give two different ViewModels. Whether those
    // ViewModels share dependencies depends on how each provider is bound. If any provider throws,
    // the ViewModel is never constructed.
    return newInstance(deleteReviewGradingUseCaseProvider.get(), getReviewLessonsUseCaseProvider.get(), createReviewGradingUseCaseProvider.get(), observeReviewGradingUseCaseProvider.get(), createReviewLogUseCaseProvider.get(), deleteReviewLogUseCaseProvider.get(), observeReviewLogUseCaseProvider.get(), observeSoundEffectSettingUseCaseProvider.get(), screenViewedAnalyticsTrackerProvider.get());
  }

  // Static equivalent of the constructor. It returns a new factory on every call and does not
  // cache one.
  public static ReviewLessonViewModel_Factory create(
      Provider<DeleteReviewGradingUseCase> deleteReviewGradingUseCaseProvider,
      Provider<GetReviewLessonsUseCase> getReviewLessonsUseCaseProvider,
      Provider<CreateReviewGradingUseCase> createReviewGradingUseCaseProvider,
      Provider<ObserveReviewGradingUseCase> observeReviewGradingUseCaseProvider,
      Provider<CreateReviewLogUseCase> createReviewLogUseCaseProvider,
      Provider<DeleteReviewLogUseCase> deleteReviewLogUseCaseProvider,
      Provider<ObserveReviewLogUseCase> observeReviewLogUseCaseProvider,
      Provider<ObserveSoundEffectSettingUseCase> observeSoundEffectSettingUseCaseProvider,
      Provider<ReviewLessonScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new ReviewLessonViewModel_Factory(deleteReviewGradingUseCaseProvider, getReviewLessonsUseCaseProvider, createReviewGradingUseCaseProvider, observeReviewGradingUseCaseProvider, createReviewLogUseCaseProvider, deleteReviewLogUseCaseProvider, observeReviewLogUseCaseProvider, observeSoundEffectSettingUseCaseProvider, screenViewedAnalyticsTrackerProvider);
  }

  // Passes its arguments straight to the ViewModel constructor without any provider, so a caller
  // that already holds all nine dependencies can build a ViewModel directly. All nine parameter
  // types differ, so a wrong argument order fails to compile instead of silently swapping values.
  public static ReviewLessonViewModel newInstance(
      DeleteReviewGradingUseCase deleteReviewGradingUseCase,
      GetReviewLessonsUseCase getReviewLessonsUseCase,
      CreateReviewGradingUseCase createReviewGradingUseCase,
      ObserveReviewGradingUseCase observeReviewGradingUseCase,
      CreateReviewLogUseCase createReviewLogUseCase,
      DeleteReviewLogUseCase deleteReviewLogUseCase,
      ObserveReviewLogUseCase observeReviewLogUseCase,
      ObserveSoundEffectSettingUseCase observeSoundEffectSettingUseCase,
      ReviewLessonScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    return new ReviewLessonViewModel(deleteReviewGradingUseCase, getReviewLessonsUseCase, createReviewGradingUseCase, observeReviewGradingUseCase, createReviewLogUseCase, deleteReviewLogUseCase, observeReviewLogUseCase, observeSoundEffectSettingUseCase, screenViewedAnalyticsTracker);
  }
}
