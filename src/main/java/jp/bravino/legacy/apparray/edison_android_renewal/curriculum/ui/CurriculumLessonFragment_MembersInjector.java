/*
 * Gives a curriculum lesson fragment its screen-view analytics tracker. injectMembers takes a
 * tracker from the provider and passes it to the static method, which assigns the fragment's field
 * directly. The static method can also be called with a tracker obtained elsewhere.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;

public final class CurriculumLessonFragment_MembersInjector implements MembersInjector<CurriculumLessonFragment> {
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public CurriculumLessonFragment_MembersInjector(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  public static MembersInjector<CurriculumLessonFragment> create(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new CurriculumLessonFragment_MembersInjector(screenViewedAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(CurriculumLessonFragment instance) {
    // Calls provider.get() on each injection, so whether fragments share one tracker depends on
    // how the provider is bound.
    injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTrackerProvider.get());
  }

  public static void injectScreenViewedAnalyticsTracker(CurriculumLessonFragment instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
