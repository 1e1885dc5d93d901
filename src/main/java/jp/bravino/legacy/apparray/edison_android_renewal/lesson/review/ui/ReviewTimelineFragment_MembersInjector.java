/*
 * Fills the screen-view analytics tracker field of a ReviewTimelineFragment for Dagger.
 * injectMembers asks the provider for a tracker on each call and passes it to the static
 * injectScreenViewedAnalyticsTracker, which writes the fragment's field directly. That field must
 * therefore be visible from this package. The constructor and create both just keep the provider
 * for later calls.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;

public final class ReviewTimelineFragment_MembersInjector implements MembersInjector<ReviewTimelineFragment> {
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public ReviewTimelineFragment_MembersInjector(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  public static MembersInjector<ReviewTimelineFragment> create(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new ReviewTimelineFragment_MembersInjector(screenViewedAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(ReviewTimelineFragment instance) {
    // Whether each get returns a new or a shared tracker depends on how the provider's binding is
    // scoped.
    injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTrackerProvider.get());
  }

  public static void injectScreenViewedAnalyticsTracker(ReviewTimelineFragment instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
