/*
 * Fills a LevelCheckTestFragment's ScreenViewedAnalyticsTracker field under Dagger's
 * MembersInjector contract. injectMembers asks the stored provider for a tracker and passes it to
 * the static helper, which assigns the fragment field directly. Because of that direct assignment,
 * the field must stay accessible from this package.
 */
package jp.bravino.ui.levelcheck;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LevelCheckTestFragment_MembersInjector implements MembersInjector<LevelCheckTestFragment> {
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public LevelCheckTestFragment_MembersInjector(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  public static MembersInjector<LevelCheckTestFragment> create(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new LevelCheckTestFragment_MembersInjector(screenViewedAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(LevelCheckTestFragment instance) {
    // Looks up the provider once per call; whether trackers are shared across fragments is decided
    // by the provider's binding.
    injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTrackerProvider.get());
  }

  public static void injectScreenViewedAnalyticsTracker(LevelCheckTestFragment instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    // Callers can also use this directly to set the field with an existing tracker, with no
    // provider involved.
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
