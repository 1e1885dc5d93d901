/*
 * Sets the screenViewedAnalyticsTracker field of a ReviewTimelineDialogFragment. The tracker comes
 * from a Provider supplied at construction. injectMembers takes a value from the provider and
 * hands it to the static setter, which also works with a tracker obtained elsewhere.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewTimelineDialogFragment_MembersInjector implements MembersInjector<ReviewTimelineDialogFragment> {
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public ReviewTimelineDialogFragment_MembersInjector(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  public static MembersInjector<ReviewTimelineDialogFragment> create(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new ReviewTimelineDialogFragment_MembersInjector(screenViewedAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(ReviewTimelineDialogFragment instance) {
    // Each injection asks the provider again, so sharing depends on how the provider is bound.
    injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTrackerProvider.get());
  }

  public static void injectScreenViewedAnalyticsTracker(ReviewTimelineDialogFragment instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    // The field is assigned directly, so it must stay non-private in ReviewTimelineDialogFragment.
    // The value is not null-checked.
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
