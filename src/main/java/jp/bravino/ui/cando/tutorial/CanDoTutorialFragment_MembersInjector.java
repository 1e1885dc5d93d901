/*
 * Fills CanDoTutorialFragment's screenViewedAnalyticsTracker field. injectMembers takes a tracker
 * from the stored provider on every call and passes it to the static setter, which can also be
 * called directly with a ready tracker.
 */
package jp.bravino.ui.cando.tutorial;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CanDoTutorialFragment_MembersInjector implements MembersInjector<CanDoTutorialFragment> {
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public CanDoTutorialFragment_MembersInjector(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  public static MembersInjector<CanDoTutorialFragment> create(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new CanDoTutorialFragment_MembersInjector(screenViewedAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(CanDoTutorialFragment instance) {
    injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTrackerProvider.get());
  }

  public static void injectScreenViewedAnalyticsTracker(CanDoTutorialFragment instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    // Assigns the field directly instead of through a setter, so the field must stay visible to
    // this package.
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
