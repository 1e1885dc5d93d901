/*
 * Fills the screenViewedAnalyticsTracker field of CurriculumSelectionFragment for Dagger. create
 * wraps a provider of ScreenViewedAnalyticsTracker. Each injectMembers call pulls a tracker from
 * that provider and hands it to the static injectScreenViewedAnalyticsTracker, which assigns the
 * field.
 */
package jp.bravino.ui.curriculum;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CurriculumSelectionFragment_MembersInjector implements MembersInjector<CurriculumSelectionFragment> {
  // Asked again on every injectMembers call, so the provider decides whether fragments share one
  // tracker.
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public CurriculumSelectionFragment_MembersInjector(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  public static MembersInjector<CurriculumSelectionFragment> create(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new CurriculumSelectionFragment_MembersInjector(screenViewedAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(CurriculumSelectionFragment instance) {
    // Calling this again on the same fragment replaces its tracker with whatever the provider
    // returns then.
    injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTrackerProvider.get());
  }

  // Static so a caller holding both objects can set the field without a provider. It writes the
  // field directly, so the field must be visible within this package.
  public static void injectScreenViewedAnalyticsTracker(CurriculumSelectionFragment instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
