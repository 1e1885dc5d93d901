/*
 * Sets the analytics tracker field on a study log fragment from a provider. injectMembers asks the
 * provider for a tracker on each call, and the static injectScreenViewedAnalyticsTracker only
 * assigns the field, so it can also be used with a tracker obtained elsewhere.
 */
package jp.bravino.ui.studylog;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudyLogFragment_MembersInjector implements MembersInjector<StudyLogFragment> {
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public StudyLogFragment_MembersInjector(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  public static MembersInjector<StudyLogFragment> create(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new StudyLogFragment_MembersInjector(screenViewedAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(StudyLogFragment instance) {
    // A provider get is made per injection, so whether fragments share one tracker depends on how
    // the provider was bound.
    injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTrackerProvider.get());
  }

  public static void injectScreenViewedAnalyticsTracker(StudyLogFragment instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    // Writes the fragment's field directly, so that field has to stay visible to this package.
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
