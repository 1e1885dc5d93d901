/*
 * Gives a curriculum index fragment its screen-view analytics tracker. injectMembers takes a
 * tracker from the provider and passes it to the static method, which assigns the fragment's field
 * directly. The static method can also be called with a tracker obtained elsewhere.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;

public final class CurriculumIndexFragment_MembersInjector implements MembersInjector<CurriculumIndexFragment> {
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public CurriculumIndexFragment_MembersInjector(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  public static MembersInjector<CurriculumIndexFragment> create(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new CurriculumIndexFragment_MembersInjector(screenViewedAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(CurriculumIndexFragment instance) {
    // Calls provider.get() on each injection, so whether fragments share one tracker depends on
    // how the provider is bound.
    injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTrackerProvider.get());
  }

  public static void injectScreenViewedAnalyticsTracker(CurriculumIndexFragment instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
