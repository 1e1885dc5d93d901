/*
 * Supplies a LevelKeyPhraseListFragment with its ScreenViewedAnalyticsTracker: the injector keeps
 * a provider, and each injectMembers call pulls one tracker from it and hands it to the static
 * helper, which writes the fragment's field.
 */
package jp.bravino.ui.phraselist;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;

public final class LevelKeyPhraseListFragment_MembersInjector implements MembersInjector<LevelKeyPhraseListFragment> {
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public LevelKeyPhraseListFragment_MembersInjector(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  public static MembersInjector<LevelKeyPhraseListFragment> create(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new LevelKeyPhraseListFragment_MembersInjector(screenViewedAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(LevelKeyPhraseListFragment instance) {
    injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTrackerProvider.get());
  }

  public static void injectScreenViewedAnalyticsTracker(LevelKeyPhraseListFragment instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    // Writes the field directly, so the field must be visible within this package; being static,
    // it can set the tracker without an injector instance.
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
