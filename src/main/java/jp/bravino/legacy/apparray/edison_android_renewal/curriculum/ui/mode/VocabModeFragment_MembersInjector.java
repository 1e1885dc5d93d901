/*
 * Fills the screenViewedAnalyticsTracker field of a VocabModeFragment from a Provider given at
 * construction. On each injectMembers call the provider is asked for a tracker, which the static
 * injectScreenViewedAnalyticsTracker then assigns. That static method also works alone for a
 * caller that already holds a tracker.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.mode;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VocabModeFragment_MembersInjector implements MembersInjector<VocabModeFragment> {
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public VocabModeFragment_MembersInjector(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  public static MembersInjector<VocabModeFragment> create(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new VocabModeFragment_MembersInjector(screenViewedAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(VocabModeFragment instance) {
    // Calls get() each time, so the provider decides whether trackers are shared.
    injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTrackerProvider.get());
  }

  public static void injectScreenViewedAnalyticsTracker(VocabModeFragment instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    // Direct assignment, which requires the field to be non-private and reachable from this
    // package.
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
