/*
 * Fills the screenViewedAnalyticsTracker field of a LevelCheckOnboardingFragment from a Provider
 * passed in at construction. injectMembers asks the provider for a tracker on each run and passes
 * it to the static injectScreenViewedAnalyticsTracker. That method writes the field directly, so
 * the field must be reachable from this package.
 */
package jp.bravino.ui.levelcheck;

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
public final class LevelCheckOnboardingFragment_MembersInjector implements MembersInjector<LevelCheckOnboardingFragment> {
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public LevelCheckOnboardingFragment_MembersInjector(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  public static MembersInjector<LevelCheckOnboardingFragment> create(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new LevelCheckOnboardingFragment_MembersInjector(screenViewedAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(LevelCheckOnboardingFragment instance) {
    // Calls the provider again for every fragment injected, rather than reusing a tracker kept by
    // this injector.
    injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTrackerProvider.get());
  }

  public static void injectScreenViewedAnalyticsTracker(LevelCheckOnboardingFragment instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    // Plain field write with no null check, which replaces any tracker already set.
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
