/*
 * Fills the activity's screenViewedAnalyticsTracker field for Dagger. injectMembers asks the
 * stored provider for a tracker and hands it to the static setter, which writes the field
 * directly.
 */
package jp.bravino.ui.phraselist;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AfterTestKeyPhraseListActivity_MembersInjector implements MembersInjector<AfterTestKeyPhraseListActivity> {
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public AfterTestKeyPhraseListActivity_MembersInjector(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  public static MembersInjector<AfterTestKeyPhraseListActivity> create(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new AfterTestKeyPhraseListActivity_MembersInjector(screenViewedAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(AfterTestKeyPhraseListActivity instance) {
    // Calls get on every injection, so whether activities share one tracker depends on how the
    // provider is scoped.
    injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTrackerProvider.get());
  }

  public static void injectScreenViewedAnalyticsTracker(
      AfterTestKeyPhraseListActivity instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    // Direct field assignment means the field must stay visible within this package; making it
    // private would break this line.
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
