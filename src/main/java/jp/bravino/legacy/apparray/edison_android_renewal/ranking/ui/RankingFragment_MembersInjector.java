/*
 * Sets RankingFragment's analytics tracker. injectMembers draws one tracker from the provider on
 * each call and hands it to the static injectScreenViewedAnalyticsTracker, which writes the field
 * directly, so that field must be visible from this package.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ranking.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RankingFragment_MembersInjector implements MembersInjector<RankingFragment> {
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public RankingFragment_MembersInjector(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  public static MembersInjector<RankingFragment> create(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new RankingFragment_MembersInjector(screenViewedAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(RankingFragment instance) {
    injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTrackerProvider.get());
  }

  public static void injectScreenViewedAnalyticsTracker(RankingFragment instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    // Direct field assignment, so a second injection overwrites any tracker already set.
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
