/*
 * Fills a LevelCheckResultFragment's ScreenViewedAnalyticsTracker field under Dagger's
 * MembersInjector contract. injectMembers asks the stored provider for a tracker and passes it to
 * the static helper, which writes the fragment field directly. Because of that direct write, the
 * field has to stay reachable from this package.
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
public final class LevelCheckResultFragment_MembersInjector implements MembersInjector<LevelCheckResultFragment> {
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public LevelCheckResultFragment_MembersInjector(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  public static MembersInjector<LevelCheckResultFragment> create(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new LevelCheckResultFragment_MembersInjector(screenViewedAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(LevelCheckResultFragment instance) {
    // Looks up the provider once per call; whether every fragment gets the same tracker depends on
    // how that provider is bound.
    injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTrackerProvider.get());
  }

  public static void injectScreenViewedAnalyticsTracker(LevelCheckResultFragment instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    // The static helper also lets callers set the field with a ready tracker, without going
    // through a provider.
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
