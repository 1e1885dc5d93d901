/*
 * Fills the fragment's screenViewedAnalyticsTracker field for Dagger. injectMembers asks the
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
public final class AfterReviewKeyPhraseListFragment_MembersInjector implements MembersInjector<AfterReviewKeyPhraseListFragment> {
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public AfterReviewKeyPhraseListFragment_MembersInjector(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  public static MembersInjector<AfterReviewKeyPhraseListFragment> create(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new AfterReviewKeyPhraseListFragment_MembersInjector(screenViewedAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(AfterReviewKeyPhraseListFragment instance) {
    // Calls get on every injection, so whether fragments share one tracker depends on how the
    // provider is scoped.
    injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTrackerProvider.get());
  }

  public static void injectScreenViewedAnalyticsTracker(
      AfterReviewKeyPhraseListFragment instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    // Direct field assignment means the field must stay visible within this package; making it
    // private would break this line.
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
